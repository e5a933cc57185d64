/*
 * Clamps an int into [min, max] through Kotlin's coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int clamp(int value, int min, int max) {
        // Throws when min exceeds max.
        return RangesKt.coerceIn(value, min, max);
    }
}
