package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Collection helpers as compiled Kotlin calls them. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** A set in first-seen order. */
    public static Set toMutableSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    /** A new list of the elements, in iteration order. */
    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** The distinct elements, in iteration order (Kotlin's toSet). */
    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    /** A new mutable list of the elements (Kotlin's toMutableList). */
    public static List toMutableList(java.util.Collection items) {
        return new ArrayList(items);
    }

    /** The first element; throws on an empty list (Kotlin's first). */
    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    /** All but the first n elements (Kotlin's drop). */
    public static List drop(Iterable items, int n) {
        List list = new ArrayList();
        int index = 0;
        for (Object item : items) {
            if (index++ >= n) {
                list.add(item);
            }
        }
        return list;
    }
}
