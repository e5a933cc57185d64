package unnamed;

import java.util.Map;

/** A map's value that must be there (Kotlin's Map.getValue): a missing key fails. */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
