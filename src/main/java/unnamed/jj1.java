package unnamed;

/** Folds a long field into a data-class hash; starts a message of three parts. */
public final class jj1 {
    private jj1() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder t(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
