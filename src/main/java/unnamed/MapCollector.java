package unnamed;

import java.util.Map;

/** Gathers side entries into a map while a transform runs (kind 0: each entry is put into the map). */
public final class MapCollector {
    private final Map map;
    public final byte kind;

    public MapCollector(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    public void collect(Object key, Object value) {
        map.put(key, value);
    }
}
