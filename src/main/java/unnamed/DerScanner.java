package unnamed;

/** Looks at CBOR bytes without decoding them. */
public final class DerScanner {
    private DerScanner() {
    }

    /** The major type of the item at {@code index}, or -1 at the break byte (0xff) that ends an indefinite item. */
    public static int nextTag(int index, byte[] bytes) {
        int head = bytes[index] & 0xff;
        return head == 0xff ? -1 : head >> 5;
    }
}
