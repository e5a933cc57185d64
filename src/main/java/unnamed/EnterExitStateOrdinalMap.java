/*
 * Builds a lookup table once, when the class is initialized, so a switch over EnterExitState can
 * use fixed case numbers instead of the enum's ordinals. Visible maps to 1, PreEnter to 2 and
 * PostExit to 3.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

// Maps EnterExitState ordinals to switch case numbers.
public abstract class EnterExitStateOrdinalMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        // Sized from the enum's own values, so every ordinal has a slot; an entry that is not
        // assigned stays 0.
        int[] ordinals = new int[EnterExitState.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves its slot
        // at 0 and does not stop the other entries from being filled in.
        try {
            ordinals[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = ordinals;
    }
}
