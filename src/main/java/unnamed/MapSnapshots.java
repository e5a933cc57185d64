package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map's read-only copy in its order (kotlin's toMap as compiled callers name it). */
public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
