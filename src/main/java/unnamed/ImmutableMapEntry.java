package unnamed;

import java.util.Map;

/**
 * Read-only key/value pair. Either part may be null and counts as 0 in the hash.
 */
public final class ImmutableMapEntry implements Map.Entry, EntryMarker {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Map.Entry with an equal key and an equal value is equal, including entries from other maps.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return InteropHelpers.equalsNullSafe(this.key, entry.getKey()) && InteropHelpers.equalsNullSafe(this.value, entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object key = this.key;
        // Hash is key xor value, e.g. key hash 2 and value hash 3 give 1.
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Entries are read-only, so replacing the value always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
