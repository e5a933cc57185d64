/*
 * Hands out one immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyCollection {
    public static final List LIST = Collections.emptyList();

    private EmptyCollection() {
    }
}
