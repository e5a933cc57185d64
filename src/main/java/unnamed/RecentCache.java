package unnamed;

import android.util.LruCache;

/** The recently loaded typefaces, the least recently used dropped past its size (DispatchLambda2 kind 16). */
public final class RecentCache extends LruCache<Object, Object> {
    public RecentCache(int maxSize) {
        super(maxSize);
    }
}
