package unnamed;

/** What a cache loader loads (BranchingLambda kind 7). */
public final class LoadKey {
    public final Object key;

    public LoadKey(Object key) {
        this.key = key;
    }
}
