package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library, as compiled callers name them. */
public final class a71 {
    private a71() {
    }

    /** Adds all of elements to collection: CollectionsKt.addAll. */
    public static boolean X(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
