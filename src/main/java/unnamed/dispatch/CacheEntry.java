package unnamed.dispatch;

/**
 * A typeface cache's entry (DispatchLambda2 kind 16): the loaded typeface, or null for a font that failed to load. The
 * build's CacheEntry is another cache's, so DispatchLambda2 imports this one.
 */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
