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
}
