package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Map copies and sizes. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** A copy of the map, in its order. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** The capacity a hash map needs to hold that many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The two maps' entries in one new map, the second's values winning (Kotlin's map plus). */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }
}
