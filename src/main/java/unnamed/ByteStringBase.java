package unnamed;

/**
 * An immutable byte string over a whole array, the base of SubArrayByteString (a window of an
 * array). The array is held, not copied.
 */
public class ByteStringBase {
    protected final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Checks that start..end is a range within size and returns its length. */
    public static int checkBounds(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    /** Copies the first count bytes of this string to the start of target. */
    public void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public int getOffset() {
        return 0;
    }

    public int size() {
        return bytes.length;
    }
}
