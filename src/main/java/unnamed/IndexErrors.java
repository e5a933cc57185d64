package unnamed;

/** Throws an index error whose message ends with the size. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void raiseWithSize(String prefix, int size) {
        throw new IndexOutOfBoundsException(prefix + size);
    }
}
