package unnamed;

import java.util.List;

/** Fonts still to load for a key (DispatchLambda2 kind 16): each loaded one goes to the store, and the result to the callback. */
public final class AsyncFontLoader {
    public final List pending;
    public final Object current;
    public final Key key;
    public final CachedFontSource store;
    public final ValueFunction onLoaded;
    public final unnamed.dispatch.FontLoader loader;

    public AsyncFontLoader(List pending, Object current, Key key, CachedFontSource store, ValueFunction onLoaded,
            unnamed.dispatch.FontLoader loader) {
        this.pending = pending;
        this.current = current;
        this.key = key;
        this.store = store;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts in order; the first that loads is the result (else the current typeface stays). */
    public Object load() {
        for (Object font : pending) {
            Object loaded = loader.load((StateItem) font);
            synchronized (store.lock) {
                ((RecentCache) store.recentCache).put(new CacheKey((StateItem) font), new unnamed.dispatch.CacheEntry(loaded));
            }
            if (loaded != null) {
                onLoaded.invoke(new StateSnapshot(loaded, true));
                return loaded;
            }
        }
        return current;
    }
}
