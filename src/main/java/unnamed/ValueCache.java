package unnamed;

import androidx.collection.LruCache;

/** A least-recently-used cache of values by key. */
public class ValueCache extends LruCache {
    public ValueCache(int maxSize) {
        super(maxSize);
    }
}
