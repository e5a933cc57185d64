package unnamed;

/** What a store read gives RetryLambda: the data, its hash code (0 for null) and the store's version. */
public final class Tuple {
    public final Object data;
    public final int hash;
    public final int version;

    public Tuple(Object data, int hash, int version) {
        this.data = data;
        this.hash = hash;
        this.version = version;
    }
}
