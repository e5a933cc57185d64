package unnamed;

import java.util.Map;

/** A data class's hash step over a map field: (hash + the map's hash) times the factor. */
public final class MapHashing {
    private MapHashing() {
    }

    public static int hashInto(Map map, int hash, int factor) {
        return (hash + map.hashCode()) * factor;
    }
}
