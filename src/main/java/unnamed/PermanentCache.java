package unnamed;

import java.util.HashMap;

/** Typeface cache entries kept for good (DispatchLambda2 kind 16 keeps failed loads there). */
public final class PermanentCache extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
