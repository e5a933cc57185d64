package unnamed;

import kotlin.math.MathKt;

/** Helpers of the UI hub. */
public final class MiscEffects {
    private MiscEffects() {
    }

    /** The nearest int, ties away from zero (kotlin's roundToInt: NaN throws). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
