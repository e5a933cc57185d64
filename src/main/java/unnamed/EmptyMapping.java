package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (kotlin's EmptyMap as compiled callers name it). */
public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapping() {
    }
}
