package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Attributes kept for a request, by key (none kept here for a request that has none). */
public final class AttributeStore {
    private static final Map<Object, AttributeStore> STORES = new java.util.WeakHashMap<>();
    private final Map<Object, Object> values = new HashMap<>();

    public static synchronized AttributeStore of(Object owner) {
        return STORES.computeIfAbsent(owner, key -> new AttributeStore());
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
