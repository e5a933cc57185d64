package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values stored by key. */
public final class KeyedValues {
    public final Store store = new Store();

    /** The map behind the values; a missing key reads as null. */
    public static final class Store {
        public final Map<Object, Object> map = new HashMap<>();

        public Object lookup(Object key) {
            return map.get(key);
        }
    }
}
