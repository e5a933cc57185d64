package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers as compiled Kotlin calls them. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** The distinct elements, in iteration order (Kotlin's toSet). */
    /** A set in first-seen order. */
    public static Set toMutableSet(Iterable items) {
        Set set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static java.util.List toList(Iterable items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
