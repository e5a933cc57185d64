package unnamed;

/** A memory cache's least-recently-used policy: its size limit in bytes over its entries' holder (FactoryDispatcher kind 12). */
public final class LruPolicy {
    public final long maxSize;
    public final MutableHolder entries;

    public LruPolicy(long maxSize, MutableHolder entries) {
        this.maxSize = maxSize;
        this.entries = entries;
    }
}
