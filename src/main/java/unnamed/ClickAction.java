package unnamed;

/** A length in density-independent pixels, boxed: {@code value} is the number of dp. */
public final class ClickAction implements Comparable<ClickAction> {
    public final float value;

    public ClickAction(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Equal as dp values: NaN equals NaN, as the boxed values do. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean dpEquals(float a, float b) {
        return areEqual(a, b);
    }

    public static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(ClickAction other) {
        return compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickAction && areEqual(((ClickAction) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return dpToString(value);
    }
}
