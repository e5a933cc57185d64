/*
 * Copying list helpers for claim flattening; each one that returns a list builds a new ArrayList
 * and leaves its input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List steps of the claim flattening. */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        // An empty list makes get(0) throw rather than return null.
        return list.get(0);
    }

    /** The list without its first {@code count} elements. */
    public static List tail(List list, int count) {
        return drop(list, count);
    }

    public static List drop(List list, int count) {
        // The start is clamped, so dropping 5 from a 3-element list yields an empty list; a
        // negative count throws.
        return new ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    public static List plus(List list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    public static List plusAll(List list, List elements) {
        ArrayList result = new ArrayList(list);
        result.addAll(elements);
        return result;
    }
}
