package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (ScopedFocusLambda kind 2 merges two maps in it); toMap gives the read-only result. */
public final class ArrayMap2 extends LinkedHashMap<Object, Object> {
    /** What an iterator over its slots reads (HashMapIterator): slots in use, each slot's state (negative: empty), changes made. */
    public int size;
    public int[] states;
    public int modCount;

    public Map toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }

    /** Nothing to check: the map stays open after toMap, which copies it. */
    public void prepareRemoval() {
    }

    /** Removes the entry in slot index (insertion order) and counts the change. */
    public void removeAt(int index) {
        Iterator<Object> keys = keySet().iterator();
        for (int i = 0; i < index; i++) {
            keys.next();
        }
        keys.next();
        keys.remove();
        modCount++;
    }
}
