/*
 * Key made of a string and a map of extras, compared and hashed on both.
 */
package unnamed;

import java.util.Map;

public final class Key2 {

    public final String key;
    public final Map extras;

    public Key2(String key, Map extras) {
        this.key = key;
        // extras is passed through CoroutineLauncher.unmodifiableMapCopy before it is stored,
        // instead of being kept as the caller's map.
        this.extras = CoroutineLauncher.unmodifiableMapCopy(extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Key2) {
            Key2 other = (Key2) o;
            String otherKey = other.key;
            // Comparison is null-safe here, but hashCode calls key.hashCode() directly.
            if (ObjectsUtil.equalsNullSafe(key, otherKey) && ObjectsUtil.equalsNullSafe(extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        return extras.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label prints as "Key(", not the class name.
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
