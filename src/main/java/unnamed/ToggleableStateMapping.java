/*
 * Maps each ToggleableState constant's ordinal to a fixed switch index: On to 1, Off to 2 and
 * Indeterminate to 3.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        // Sized from the enum's current constant count, so any ordinal not assigned below reads 0.
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            // Each assignment is wrapped in its own try, so a constant missing at run time leaves
            // its slot at 0 without stopping the others.
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$state$ToggleableState = ordinals;
    }
}
