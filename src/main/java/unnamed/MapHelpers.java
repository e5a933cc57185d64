package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map copies. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A copy of the map, in its order. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
