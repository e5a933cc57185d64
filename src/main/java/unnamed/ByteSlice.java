package unnamed;

/** A part of a byte array: {@code size} bytes from {@code offset} on. */
public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    private final int size;

    public ByteSlice(byte[] data, int offset, int size) {
        this.data = data;
        this.offset = offset;
        this.size = size;
    }

    public int size() {
        return size;
    }
}
