/*
 * A map that doubles as a ten-entry cache. A missing key is loaded and stored on lookup. Once more
 * than ten entries exist, the least recently accessed entry is dropped and its value is handed to
 * the evictor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache extends LinkedHashMap {
    public final EvictionCallback evictor;
    public final ValueLoader loader;

    public LoadingLruCache(ValueLoader loader, EvictionCallback evictor) {
        // The true flag orders entries by access, so each get() refreshes that key's recency.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictor = evictor;
    }

    @Override
    public final Object get(Object key) {
        synchronized (this) {
            Object cached = super.get(key);
            // A stored null counts as a miss, so a key whose loader returned null is loaded again
            // on every lookup.
            if (cached != null) {
                return cached;
            }
            Object loaded = this.loader.invoke(key);
            put(key, loaded);
            return loaded;
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        boolean evict = super.size() > 10;
        if (evict) {
            this.evictor.invoke(entry.getValue());
        }
        return evict;
    }
}
