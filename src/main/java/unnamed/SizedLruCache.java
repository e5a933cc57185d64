package unnamed;

/** A least-recently-used cache of the given size. */
public final class SizedLruCache extends ValueCache {
    public SizedLruCache(int maxSize) {
        super(maxSize);
    }
}
