/*
 * Growable list of primitive ints: elements is the backing array and size counts how many of its
 * slots are in use. Only the first size slots take part in get, set, equals, hashCode and
 * toString, and slots past size are ignored.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // A zero capacity shares EmptyArrays.EMPTY; the first add then grows it to max(1, 0) = 1
        // slot.
        this.elements = i == 0 ? EmptyArrays.EMPTY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of the needed size and 1.5 times the current length, e.g. a full
            // array of 16 grows to max(17, 24) = 24 slots, and one of 1 grows to max(2, 1) = 2.
            this.elements = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                // An empty range has first 0 and last -1, so two empty lists are equal without any
                // element comparison.
                kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, this.size);
                int first = until.getFirst();
                int last = until.getLast();
                if (first <= last) {
                    while (iArr[first] == iArr2[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final int get(int i) {
        // Any index outside 0 until size goes to Logger2.throwIndexOutOfBounds.
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        Logger2.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Adds each element times 31 without weighting by position, so [1, 2] and [2, 1] both
            // hash to (1+2)*31 = 93.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] iArr = this.elements;
                int i3 = iArr[i];
                // Removing any slot but the last shifts the elements after it one place left;
                // removing the last only shrinks size.
                if (i != i2 - 1) {
                    ByteJoiner.copyInto(i, iArr, i + 1, i2, iArr);
                }
                this.size--;
                return;
            }
        }
        Logger2.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
            return;
        }
        Logger2.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
