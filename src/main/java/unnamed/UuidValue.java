/*
 * A 128-bit UUID value held as two longs. It compares the high half first, treating each half as
 * unsigned, and prints in the 36-character hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue implements Comparable, Serializable {
    public static final UuidValue NIL = new UuidValue(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public UuidValue(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object other) {
        UuidValue uuid = (UuidValue) other;
        long otherMost = uuid.mostSigBits;
        long most = this.mostSigBits;
        if (most != otherMost) {
            // The compare is unsigned, so a high half of 0x8000000000000000 sorts after
            // 0x7FFFFFFFFFFFFFFF. A signed compare would put it before.
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidValue)) {
            return false;
        }
        UuidValue uuid = (UuidValue) other;
        long otherMost = uuid.mostSigBits;
        return this.mostSigBits == otherMost && leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then Long.hashCode folds the 64 bits to 32. Swapping the halves
        // gives the same hash.
        return Long.hashCode(mostSigBits ^ leastSigBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex layout with '-' separators
        byte[] bytes = new byte[36];
        // Destination offsets 0, 9, 14, 19 and 24 start the hex groups, which leaves indices 8,
        // 13, 18 and 23 for separators. The last two arguments select the part of each half that
        // fills each group.
        QrCodeWriter.writeHexDigits(mostSigBits, bytes, 0, 0, 4);
        // 45 is the ASCII code for '-'.
        bytes[8] = 45;
        QrCodeWriter.writeHexDigits(mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        QrCodeWriter.writeHexDigits(mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        QrCodeWriter.writeHexDigits(leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        QrCodeWriter.writeHexDigits(leastSigBits, bytes, 24, 2, 8);
        return IndentUtil.toAscii(bytes);
    }
}
