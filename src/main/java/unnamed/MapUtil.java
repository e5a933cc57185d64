package unnamed;

import java.util.Map;

/** Hash helper of generated hashCode code for a map field. */
public final class MapUtil {
    private MapUtil() {
    }

    /** Folds the map into a running hash: (acc + map.hashCode()) * multiplier. */
    public static int combine(Map map, int acc, int multiplier) {
        return (acc + map.hashCode()) * multiplier;
    }
}
