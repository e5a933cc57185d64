package unnamed;

/** Small float helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** {@code value} kept within {@code min} and {@code max}. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Whether a distance in pixels is too small to matter. */
    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.01f;
    }

    /** The nearest int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
