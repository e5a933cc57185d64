package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * The states a derived-state calculation read, each with the smallest depth it was read at: an androidx.collection
 * {@link MutableObjectIntMap}.
 */
public final class ScopeMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>(6);
    /** The map's values, at the indices {@link #indexOf} gives. */
    public int[] values = map.values;

    /** The index of the key's entry, or a negative number when it has none. */
    public int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    public void put(int value, Object key) {
        map.set(key, value);
        values = map.values;
    }
}
