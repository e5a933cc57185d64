package unnamed;

/** The packed pair of floats' default (compose's ScaleFactor companion): no value, 0. */
public final class FloatUtils {
    public static final int DEFAULT_VALUE = 0;

    private FloatUtils() {
    }
}
