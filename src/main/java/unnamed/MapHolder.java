package unnamed;

import java.util.Map;

public final class MapHolder {
    /**
     * Mutable, untyped map; null until something assigns it.
     */
    public Map values;
}
