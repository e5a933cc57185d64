package unnamed;

import kotlin.math.MathKt;

/** Helpers of the UI hub. */
public final class MiscEffects {
    private MiscEffects() {
    }

    /** Receives the broadcasts of the intent actions in entries while shown, handing each intent to onEvent. */
    public static void rememberEntries(java.util.List entries, ValueFunction onEvent, Object composer, int changed) {
        ComposeUiBridge.broadcastReceiver(entries, onEvent, ComposeScope.unwrap(composer), 0);
    }

    /** The nearest int, ties away from zero (kotlin's roundToInt: NaN throws). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
