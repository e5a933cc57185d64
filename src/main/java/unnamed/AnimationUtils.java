package unnamed;

/** Animation helpers as compiled callers use them. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** A value that animates from {@code initial} (a modal sheet's back progress), held as packed float bits. */
    public static Object animatable(float initial) {
        OffsetState state = new OffsetState();
        state.offset = Float.floatToRawIntBits(initial) & 0xFFFFFFFFL;
        return state;
    }

    /** {@code value} kept within [min, max]. */
    public static float clamp(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }
}
