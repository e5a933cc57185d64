/*
 * One shared empty list from Collections; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list. */
public final class EmptyListInstance {
    private EmptyListInstance() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
