/*
 * An abstract point with two float coordinates, a Euclidean distance helper, and value-based
 * equality and hashing.
 */
package unnamed;

/**
 * POD representation of a 2D point
 */
public abstract class FloatPoint {
    public final float x, y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(FloatPoint a, FloatPoint b) {
        // The differences are taken in double before the square root, and the result is narrowed
        // to float; for example, (0,0) and (3,4) give 5.0.
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    @Override public final boolean equals(Object other) {
        if (other instanceof FloatPoint) {
            FloatPoint p = (FloatPoint) other;
            // Coordinates are compared with ==, so a NaN coordinate never matches, and 0.0 equals
            // -0.0.
            return x == p.x && y == p.y;
        }

        return false;
    }

    @Override public final int hashCode() {
        return Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y);
    }

    @Override public final String toString() {
        return "(" + x + "," + y + ")";
    }
}
