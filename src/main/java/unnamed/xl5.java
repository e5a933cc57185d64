package unnamed;

import androidx.collection.LruCache;

/** A least-recently-used cache of the given size. */
public final class xl5 extends LruCache {
    public xl5(int maxSize) {
        super(maxSize);
    }
}
