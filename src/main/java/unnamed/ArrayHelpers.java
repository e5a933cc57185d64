package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array helpers, index first. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The element at index, or null where the array is shorter. */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
