/*
 * Walks any iterable's iterator to build a new list or set, add elements to a collection, or read
 * the first element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collection helpers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List toList(Iterable items) {
        List list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        // LinkedHashSet drops duplicates and keeps the order in which elements were first met.
        Set set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static boolean addAll(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            // Returns true if any single add changed the target, so adding a set's own members
            // again gives false.
            changed |= target.add(item);
        }
        return changed;
    }

    public static Object first(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
