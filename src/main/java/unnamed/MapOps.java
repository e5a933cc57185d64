package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from pairs and joined, in order. */
public final class MapOps {
    private MapOps() {
    }

    /** The pairs (first: key, second: value) as a map, in their order. */
    public static LinkedHashMap toMap(AnnotatedHolder[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (AnnotatedHolder pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** first's entries, then second's (which win for a key both hold). */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
