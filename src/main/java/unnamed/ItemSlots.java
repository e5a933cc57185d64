package unnamed;

import androidx.collection.MutableScatterMap;

/** A host's slot entries by key (MultiActionTask kind 14), kept in androidx.collection's MutableScatterMap. */
public final class ItemSlots {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }
}
