package unnamed;

/** A memory cache: its strong entries' policy and its entries (FactoryDispatcher kind 12). */
public final class CacheBundle {
    public final LruPolicy policy;
    public final MutableHolder entries;

    public CacheBundle(LruPolicy policy, MutableHolder entries) {
        this.policy = policy;
        this.entries = entries;
    }
}
