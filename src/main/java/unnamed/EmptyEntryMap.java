/*
 * One shared immutable empty map; putting into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class EmptyEntryMap {
    public static final Map<Object, Object> instance = Collections.emptyMap();

    private EmptyEntryMap() {
    }
}
