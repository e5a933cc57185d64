package unnamed;

/** Byte array helpers. */
public final class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }

    /** A copy of the bytes. */
    public static byte[] copy(byte[] bytes) {
        return bytes.clone();
    }
}
