/*
 * One shared set that is always empty; AbstractSet derives contains, equals and hashCode from this
 * iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty, read-only set. */
public final class EmptyItemSet extends AbstractSet {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {
    }

    @Override
    public Iterator iterator() {
        // Has no next element, so any search over the set finds nothing.
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
