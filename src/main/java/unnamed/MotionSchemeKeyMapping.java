/*
 * Builds a table from MotionSchemeKeyTokens ordinals to case numbers 1 through 6, so code can
 * switch on an int instead of on the enum. Any slot for a token not listed here stays 0.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

public abstract class MotionSchemeKeyMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens;

    static {
        int[] mapping = new int[MotionSchemeKeyTokens.values().length];
        // Each assignment has its own try block. A constant missing from the enum at runtime
        // raises NoSuchFieldError, which is ignored, so that slot stays 0 while the other slots
        // still fill.
        try {
            mapping[MotionSchemeKeyTokens.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MotionSchemeKeyTokens.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MotionSchemeKeyTokens.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MotionSchemeKeyTokens.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MotionSchemeKeyTokens.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[MotionSchemeKeyTokens.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens = mapping;
    }
}
