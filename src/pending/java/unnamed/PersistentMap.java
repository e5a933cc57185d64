/*
 * Read-only Map backed by a TrieNode hash trie with a cached entry count. withEntry returns a new
 * map, or this same map when the trie reports no change. Every mutating Map method throws
 * UnsupportedOperationException. Lookups hash the key and descend from the root at shift 0, and
 * entries, keys and values are exposed through view objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, EntryMarker {
    /**
     * Shared empty instance with an empty root and size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    /**
     * withEntry keeps this count in step with the trie, so size and isEmpty never walk it.
     */
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentMap withEntry(Object key, EntryValue value) {
        // A null key hashes to 0, the same rule that containsKey and get use.
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode newRoot = root;
        UpdateResult updated = newRoot.update(hashCode, 0, key, value);
        // A null result means the trie is unchanged, so the same instance is returned.
        if (updated == null) return this;

        TrieNode resultRoot = (TrieNode) updated.node;
        // Size grows only when the update added a key; replacing a value leaves it unchanged.
        return new PersistentMap(resultRoot, size + (updated.added ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode currentRoot = root;
        return currentRoot.containsKey(key, hashCode, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        // Scans every entry in turn, comparing values with null-safe equality.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }

        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            if (InteropHelpers.equalsNullSafe(entry.getValue(), value)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof Map)) return false;

        Map otherMap = (Map) other;
        // Once the sizes are equal, checking only the other map's entries is enough.
        if (size != otherMap.size()) return false;

        Iterable otherEntries = otherMap.entrySet();
        // With equal sizes, an empty other map means both maps are empty, so they are equal
        // without iterating.
        if (otherEntries instanceof Collection && ((Collection) otherEntries).isEmpty()) {
            return true;
        }

        Iterator iterator = otherEntries.iterator();
        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();

                Object thisValue = get(key);
                boolean valuesEqual = InteropHelpers.equalsNullSafe(value, thisValue);

                // A null from get is ambiguous, so a null value also needs containsKey to confirm
                // that the key is present.
                if (!valuesEqual || (thisValue == null && !containsKey(key))) {
                    return false;
                }
            } else {
                // A null entry in the other map's entry set makes the maps unequal.
                return false;
            }
        }

        return true;
    }

    @Override
    public Object get(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        TrieNode currentRoot = root;
        return currentRoot.get(key, hashCode, 0);
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set matches equals, which compares entries against any Map.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryRenderer(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}
