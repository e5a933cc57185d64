package unnamed;

/** Folds a long field into a data-class hash. */
public final class jj1 {
    private jj1() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
