package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Read-only sets (Kotlin's). */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** The set of the given elements, in their order, without repeats. */
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
