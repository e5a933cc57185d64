package unnamed;

import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Kotlin's copyInto with defaults: mask bits 2, 4 and 8 take destination offset 0, start 0
     * and the end of source; the elements go into destination, which is returned.
     */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }

    /** Whether array holds value (by equals). */
    public static boolean contains(Object[] array, Object value) {
        return Arrays.asList(array).contains(value);
    }

    /** A fixed-size list backed by the array. */
    public static List<Object> asList(Object[] array) {
        return Arrays.asList(array);
    }

    /** Whether the two arrays hold deeply equal elements (Kotlin's contentDeepEquals). */
    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }
}
