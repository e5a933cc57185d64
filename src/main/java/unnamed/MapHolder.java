package unnamed;

import java.util.Map;

public final class MapHolder {
    /**
     * Mutable, untyped map; null until something assigns it.
     */
    public Map values;

    /** A copy of the map as it stands (empty while unset): DisposableAction saves it when its key leaves. */
    public Map snapshot() {
        return values == null ? new java.util.HashMap() : new java.util.HashMap(values);
    }
}
