package unnamed;

/** A configuration's policy of at most limit credentials. */
public final class LimitPolicy implements PolicyRef {
    public final int limit;

    public LimitPolicy(int limit) {
        this.limit = limit;
    }
}
