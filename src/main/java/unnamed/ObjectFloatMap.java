/*
 * Hash map from object keys to primitive float values, using open addressing with one metadata
 * byte per slot. keys and values are parallel arrays indexed by slot. metadata packs eight slot
 * bytes into each long: a byte below 128 marks a full slot and holds the low seven bits of the
 * key's spread hash, 128 marks an empty slot and 254 a deleted one. Lookups and inserts read eight
 * bytes at once, test them with word-wide bit tricks, and probe further groups until they meet an
 * empty slot. When no growth budget is left, put compacts or grows the table through allocate and
 * findInsertSlot.
 */
package unnamed;

import androidx.collection.FloatSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class ObjectFloatMap {
    public float[] values = FloatSetKt.getEmptyFloatArray();

    public long[] metadata = ScatterMapKt.EmptyGroup;

    public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;

    /**
     * Used as a bit mask on slot indexes, so probe positions wrap around the table.
     */
    public int capacity;

    /**
     * Number of empty slots that can still be filled before put must compact or grow. Reusing a
     * deleted slot does not consume any of it.
     */
    public int growthLeft;

    public int size;

    public ObjectFloatMap(int initialCapacity) {

        // A negative capacity goes to checkCapacity; if that call returns, throw null raises a
        // NullPointerException.
        if (initialCapacity < 0) {
            ImageOptions.checkCapacity("Capacity must be a positive value.");
            throw null;
        }

        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final int indexOfKey(Object obj) {
        int hashCode = 0;
        if (obj != null) {
            hashCode = obj.hashCode();
        }

        // Mixes the hash with a constant multiply and a xor of itself shifted left 16; a null key
        // hashes as 0. The low seven bits (h2) are stored in metadata, and the remaining bits pick
        // the first slot probed.
        int h = hashCode * -862048943;
        int hash = h ^ (h << 16);

        int h2 = hash & 0x7f;
        int m = capacity;

        int i = 0;
        int i2 = hash >>> 7;
        while (true) {
            int i3 = i2 & m;
            long[] jArr = metadata;
            int shift = (i3 & 7) << 3;
            // Reads the eight metadata bytes starting at slot i3 as one long, taking the upper
            // bytes from the next long when i3 is not a multiple of 8. Java shifts a long by 64 as
            // by 0, so the -(long) shift >> 63 mask is all zeros when shift is 0, which keeps the
            // next long out.
            long j = jArr[i3 >> 3] >>> shift;
            long j2 = ((jArr[(i3 >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | j;
            // Xor with h2 repeated in every byte turns matching bytes into zero, and the
            // subtract-and-mask step sets the top bit of each zero byte. It can flag extra bytes,
            // so every candidate is checked against the stored key.
            long jMask = (h2 * 72340172838076673L) ^ j2;
            long jMask2 = ~jMask & (jMask - 72340172838076673L) & 0x8080808080808080L;

            while (jMask2 != 0) {
                // Trailing zeros divided by 8 give the byte offset in the group. A match in the
                // third byte gives 16 trailing zeros, offset 2, and slot (i3 + 2) & capacity.
                int iTrailingZeros = ((Long.numberOfTrailingZeros(jMask2) >> 3) + i3) & m;
                if (InteropHelpers.equalsNullSafe(keys[iTrailingZeros], obj)) {
                    return iTrailingZeros;
                }

                jMask2 &= jMask2 - 1;
            }
            // Flags bytes with the top bit set and bit 1 clear. That holds for an empty 128 byte
            // but not for a deleted 254 or the 255 sentinel. An empty slot in the group proves the
            // key is absent, while deleted slots keep the probe going.
            if ((j2 & (~j2 << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }

            // The stride grows by 8 each round, so successive groups start 8, then 16, then 24
            // slots after the previous start.
            i += 8;
            i2 = i3 + i;
        }
    }

    public final void allocate(int capacity) {
        // Positive requests are rounded by normalizeCapacity and raised to at least 7. Zero keeps
        // the shared empty group and zero-length key and value arrays.
        int iMax = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        this.capacity = iMax;
        long[] jArr;
        if (iMax == 0) {
            jArr = ScatterMapKt.EmptyGroup;
        } else {
            // Room for all slots, the sentinel byte and eight more bytes, rounded up to whole
            // longs. Capacity 7 gives 2 longs and capacity 15 gives 3.
            int length = ((iMax + 15) & ~7) >> 3;
            jArr = new long[length];
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.metadata = jArr;
        int i = iMax >> 3;
        // Puts 255 in byte number capacity, just after the last slot. The insert search and the
        // absence test both pass over it, so group reads running past the end never pick it.
        long sentinel = 255L << ((iMax & 7) << 3);
        jArr[i] = (jArr[i] & ~sentinel) | sentinel;

        // Budget from the new capacity minus the entries already held; when growing, put
        // re-inserts the old entries after this call.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;

        this.keys = new Object[iMax];
        this.values = new float[iMax];
    }

    /**
     * key.hashCode() throws NullPointerException on a null key. An existing key has its value
     * overwritten in place. A new key takes the first empty or deleted slot on its probe path; its
     * index is kept complemented as a negative marker until it is flipped back before the write.
     */
    public final void put(String key, float value) {
        int iIndexOfKey;
        int iRemoveFirst;
        int hashCode2 = key.hashCode() * -862048943;
        int i = hashCode2 ^ (hashCode2 << 16);
        int i2 = i >>> 7;
        int i3 = i & 0x7f;
        int i4 = capacity;

        int i6 = i2 & i4;
        int i5 = 0;
        while (true) {
            int i7 = i6 >> 3;
            int shift = (i6 & 7) << 3;
            long j = this.metadata[i7] >>> shift;
            long j2 = ((-(long) shift >> 63) & (this.metadata[i7 + 1] << (64 - shift))) | j;
            long jH2 = i3;
            long j3 = j2 ^ (jH2 * 72340172838076673L);
            long jMask2 = (j3 - 72340172838076673L) & ~j3 & 0x8080808080808080L;

            while (true) {
                if (jMask2 != 0) {
                    iIndexOfKey = ((Long.numberOfTrailingZeros(jMask2) >> 3) + i6) & i4;
                    if (!InteropHelpers.equalsNullSafe(this.keys[iIndexOfKey], key)) {
                        jMask2 &= jMask2 - 1;
                        continue;
                    }
                } else {
                    // With no empty slot in this group, probing moves to the next group. Otherwise
                    // the key is absent, and an insert slot is sought from the start of the probe
                    // path.
                    if ((j2 & (~j2 << 6) & 0x8080808080808080L) == 0) {
                        i5 += 8;
                        i6 = (i6 + i5) & i4;
                        break;
                    }
                    iRemoveFirst = findInsertSlot(i2);
                    // Only filling an empty slot with no budget left forces work; a deleted slot
                    // can be reused as is.
                    if (this.growthLeft == 0 && ((this.metadata[iRemoveFirst >> 3] >> ((iRemoveFirst & 7) << 3)) & 0xFFL) != 254) {
                        final int i8 = this.capacity;
                        // Example: capacity 15 holding 11 entries gives 352 against 375, so the
                        // table is compacted. With 12 entries, 384 exceeds 375 and the table
                        // grows; capacities of 8 or less always grow.
                        if (i8 > 8 && Long.compareUnsigned(this.size * 32L, i8 * 25L) <= 0) {
                            // Few live entries for this capacity: reclaim deleted slots in place instead of growing
                            long[] jArr = this.metadata;
                            Object[] objArr = this.keys;
                            float[] fArr = this.values;
                            int i9 = (i8 + 7) >> 3;
                            for (int i10 = 0; i10 < i9; i10++) {
                                long j4 = jArr[i10] & 0x8080808080808080L;
                                // Per byte, a full slot (top bit clear) becomes 254 and any byte
                                // with the top bit set becomes 128. Every live entry is now marked
                                // as still to be placed, and all deleted slots are freed.
                                jArr[i10] = 0xfefefefefefefefeL & (~j4 + (j4 >>> 7));
                            }

                            int iComputeMirrorIndex = ByteJoiner.computeMirrorIndex(jArr);
                            int i11 = iComputeMirrorIndex - 1;
                            // The pass above also turned the 255 sentinel into 128. This restores
                            // 255 in the top byte of the long before the index computeMirrorIndex
                            // returns, and copies the first long to that index.
                            jArr[i11] = (jArr[i11] & 0xffffffffffffffL) | 0xff00000000000000L;
                            jArr[iComputeMirrorIndex] = jArr[0];

                            int i13 = 0;
                            while (i13 != i8) {
                                int i14 = i13 >> 3;
                                long j6 = jArr[i14];
                                int i15 = (i13 & 7) << 3;
                                long j7 = (j6 >> i15) & 0xFFL;

                                // Only slots still marked 254 need placing.
                                if (j7 == 128 || j7 != 254) {
                                    i13++;
                                    continue;
                                }

                                Object obj2 = objArr[i13];
                                int h = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
                                int i17 = h ^ (h << 16);
                                int i18 = i17 >>> 7;
                                int iFindInsertSlot = findInsertSlot(i18);

                                int i19 = i18 & i8;
                                // If the new slot and the current one fall in the same eight-slot
                                // group, counted from the probe start, the entry stays put. Only
                                // its byte is rewritten from 254 to its h2.
                                if (((iFindInsertSlot - i19) & i8) / 8 == ((i13 - i19) & i8) / 8) {
                                    jArr[i14] = ((long) (i17 & 0x7f) << i15) | (jArr[i14] & ~(255L << i15));
                                    jArr[jArr.length - 1] = (jArr[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    i13++;
                                    continue;
                                }

                                int i21 = iFindInsertSlot >> 3;
                                long j8 = jArr[i21];
                                int i22 = (iFindInsertSlot & 7) << 3;

                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if (((j8 >> i22) & 0xFFL) == 128) {
                                    jArr[i21] = (~(255L << i22) & j8) | ((long) (i17 & 0x7f) << i22);
                                    jArr[i14] = (jArr[i14] & ~(255L << i15)) | (128L << i15);

                                    objArr[iFindInsertSlot] = objArr[i13];
                                    objArr[i13] = null;

                                    fArr[iFindInsertSlot] = fArr[i13];
                                    fArr[i13] = 0.0f;
                                } else {
                                    // The target holds another unplaced 254 entry, so the two
                                    // swap. i13 is stepped back so the entry now at i13 is placed
                                    // next.
                                    jArr[i21] = ((long) (i17 & 0x7f) << i22) | (~(255L << i22) & j8);

                                    Object obj3 = objArr[iFindInsertSlot];
                                    objArr[iFindInsertSlot] = objArr[i13];
                                    objArr[i13] = obj3;

                                    float f = fArr[iFindInsertSlot];
                                    fArr[iFindInsertSlot] = fArr[i13];
                                    fArr[i13] = f;

                                    i13--;
                                }
                                // After each change, rewrites the last metadata long from the
                                // first long with its top byte forced to 128, keeping the wrapped
                                // copy up to date.
                                jArr[jArr.length - 1] = (jArr[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                i13++;
                            }
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                        } else {

                            // The old arrays are held in locals because allocate replaces the
                            // fields.
                            int iNextCapacity = ScatterMapKt.nextCapacity(this.capacity);

                            long[] jArr8 = this.metadata;
                            Object[] objArr3 = this.keys;
                            float[] fArr3 = this.values;
                            int i23 = this.capacity;
                            allocate(iNextCapacity);

                            long[] jArr9 = this.metadata;
                            Object[] objArr4 = this.keys;
                            float[] fArr4 = this.values;
                            int i24 = this.capacity;

                            for (int i25 = 0; i25 < i23; i25++) {
                                long j12 = (jArr8[i25 >> 3] >> ((i25 & 7) << 3)) & 0xFFL;

                                // Only full slots are re-hashed into the new table, so growing
                                // also drops deleted slots.
                                if (j12 < 128) {
                                    Object obj4 = objArr3[i25];

                                    int i27 = 0;
                                    if (obj4 != null) {
                                        i27 = obj4.hashCode();
                                    }

                                    int i28 = i27 * -862048943;
                                    int i29 = i28 ^ (i28 << 16);
                                    int iFindInsertSlot2 = findInsertSlot(i29 >>> 7);
                                    int i26 = iFindInsertSlot2 >> 3;
                                    int i30 = (iFindInsertSlot2 & 7) << 3;

                                    jArr9[i26] = (jArr9[i26] & ~(255L << i30)) | ((long) (i29 & 0x7f) << i30);

                                    // Copies the long holding the new byte to its mirror position.
                                    // For slots among the first seven this lies past the sentinel;
                                    // otherwise it is the same long.
                                    jArr9[(((iFindInsertSlot2 - 7) & i24) + (i24 & 7)) >> 3] = jArr9[i26];

                                    objArr4[iFindInsertSlot2] = obj4;
                                    fArr4[iFindInsertSlot2] = fArr3[i25];
                                }
                            }
                        }

                        // Entries have moved, so the insert slot is searched for again.
                        iRemoveFirst = findInsertSlot(i2);
                    }
                    this.size++;
                    int i31 = this.growthLeft;

                    long[] jArr10 = this.metadata;
                    int i32 = iRemoveFirst >> 3;
                    long j13 = jArr10[i32];
                    int i34 = (iRemoveFirst & 7) << 3;
                    // Filling an empty slot uses one unit of budget; reusing a deleted slot does
                    // not.
                    this.growthLeft = i31 - ((((j13 >> i34) & 0xFFL) == 128) ? 1 : 0);

                    int i33 = this.capacity;
                    jArr10[i32] = (j13 & ~(255L << i34)) | (jH2 << i34);
                    jArr10[(((iRemoveFirst - 7) & i33) + (i33 & 7)) >> 3] = jArr10[i32];
                    iIndexOfKey = ~iRemoveFirst;
                }

                if (iIndexOfKey < 0) {
                    iIndexOfKey = ~iIndexOfKey;
                }
                this.keys[iIndexOfKey] = key;
                this.values[iIndexOfKey] = value;
                return;
            }
        }
    }

    /**
     * Returns the first slot on the hash's probe path whose byte has the top bit set and bit 0
     * clear. That is an empty 128 or a deleted 254, never the 255 sentinel. The loop has no exit
     * other than finding such a slot.
     */
    public final int findInsertSlot(int hash) {
        int m = capacity;

        int i = 0;
        int i2 = hash & m;
        while (true) {
            long[] jArr = this.metadata;
            int i3 = i2 >> 3;
            int shift = (i2 & 7) << 3;
            long j = jArr[i3] >>> shift;
            long j2 = ((jArr[i3 + 1] << (64 - shift)) & (-(long) shift >> 63)) | j;

            long jMask = j2 & (~j2 << 7) & 0x8080808080808080L;
            if (jMask != 0) {
                return (i2 + (Long.numberOfTrailingZeros(jMask) >> 3)) & m;
            }
            i += 8;
            i2 = (i2 + i) & m;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap objectFloatMap = (ObjectFloatMap) obj;

        // Once the sizes match, finding every entry of this map in the other with the same value
        // is enough.
        if (objectFloatMap.size != this.size) {
            return false;
        }

        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        // Scans longs 0 to metadata.length - 2; for capacity 7 that is only the first long.
        int length = jArr.length + (-2);

        if (length < 0) {
            return true;
        }

        int i = 0;
        while (true) {
            long j = jArr[i];
            // Skips a long whose eight bytes are all empty or deleted.
            if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // The shifted term is 1 only on the last scanned long, which then contributes 7
                // bytes, so the scan stops below capacity. Capacity 15 reads 8 bytes of long 0 and
                // 7 of long 1.
                int i2 = 8 - (~(i - length) >>> 31);

                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj2 = objArr[i4];
                        float f = fArr[i4];

                        int iIndexOfKey = objectFloatMap.indexOfKey(obj2);
                        // Values are compared with primitive !=, so a NaN value never matches,
                        // while 0.0f matches -0.0f.
                        if (iIndexOfKey < 0 || f != objectFloatMap.values[iIndexOfKey]) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length + (-2);
        int hashCode = 0;

        if (length < 0) {
            return 0;
        }

        int i = 0;
        while (true) {
            long j = jArr[i];
            if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = 8 - (~(i - length) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((255 & j) < 128) {
                        int i4 = (i << 3) + i3;
                        Object obj = objArr[i4];
                        float f = fArr[i4];

                        // Adds key hash xor value hash for each entry, so the total does not
                        // depend on slot order.
                        hashCode += (obj != null ? obj.hashCode() : 0) ^ Float.hashCode(f);
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return hashCode;
                }
            }
            if (i == length) {
                return hashCode;
            }
            i++;
        }
    }

    @Override
    public final String toString() {

        if (this.size == 0) {
            return "{}";
        }

        StringBuilder sb = new StringBuilder();
        sb.append('{');

        Object[] objArr = this.keys;
        float[] fArr = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length + (-2);
        int i = 0;

        if (length < 0) {
            return sb.append('}').toString();
        }

        int i2 = 0;
        while (true) {
            long j = jArr[i2];
            if (((~j << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i3 = 8 - (~(i2 - length) >>> 31);

                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & j) < 128) {
                        int i5 = (i2 << 3) + i4;
                        Object obj = objArr[i5];
                        float f = fArr[i5];

                        // A key that is this map itself prints as "(this)", avoiding endless
                        // recursion. Output looks like {a=1.0, b=2.5}, in slot order.
                        sb.append(obj != this ? obj : "(this)");
                        sb.append("=");
                        sb.append(f);

                        i++;
                        // Counts printed entries so that no separator follows the last one.
                        if (i < this.size) {
                            sb.append(", ");
                        }
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    break;
                }
            }
            if (i2 == length) {
                break;
            }
            i2++;
        }

        sb.append('}');

        return sb.toString();
    }
}
