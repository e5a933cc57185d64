/*
 * Rounds a float to the nearest int with Math.round, so NaN becomes 0 and halves round up.
 */
package unnamed;

/** Maths helpers. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
