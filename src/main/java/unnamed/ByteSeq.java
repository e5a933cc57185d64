package unnamed;

import java.util.Arrays;

/** An immutable string of bytes (a path's bytes in PathUtils), equal by content. */
public final class ByteSeq {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    private final byte[] data;
    /** The text the bytes were encoded from, when they were made from one (NumericBridge.ofString). */
    public String text;

    public ByteSeq(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public byte[] rawBytes() {
        return data;
    }

    /** The first index at or after fromIndex where other starts, or -1. */
    public int indexOf(int fromIndex, byte[] other) {
        for (int i = Math.max(fromIndex, 0); i <= data.length - other.length; i++) {
            if (Arrays.equals(data, i, i + other.length, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    /** The first index of needle in haystack, or -1. */
    public static int find(ByteSeq haystack, ByteSeq needle) {
        return haystack.indexOf(0, needle.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSeq && Arrays.equals(data, ((ByteSeq) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
