/*
 * Tests whether an iterable holds an element by equals, with null matching only null.
 */
package unnamed;

import java.util.Collection;

/** Membership checks over collections and other iterables. */
public final class CollectionChecks {

    public static boolean contains(Iterable<?> elements, Object element) {
        // A collection answers through its own contains, so a set can look the element up without
        // a scan.
        if (elements instanceof Collection) {
            return ((Collection<?>) elements).contains(element);
        }
        for (Object candidate : elements) {
            if (candidate == null ? element == null : candidate.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
