package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (ScopedFocusLambda kind 2 merges two maps in it); toMap gives the read-only result. */
public final class ArrayMap2 extends LinkedHashMap<Object, Object> {
    public Map toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
