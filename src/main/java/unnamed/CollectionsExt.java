package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers as compiled Kotlin calls them. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** The distinct elements, in iteration order (Kotlin's toSet). */
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
