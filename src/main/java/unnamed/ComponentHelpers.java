/*
 * Exposes a static Toggle that passes the switch's state, callback, modifier and colors to
 * ToggleComposables.toggle.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;

/** ComposeLambda kind 2's switch (material3's). */
public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    public static void Toggle(boolean checked, ValueFunction onChange, Modifier3 modifier, SwitchColors colors, ComposeScope composer, int changed) {
        // The changed bits are not passed on.
        ToggleComposables.toggle(checked, onChange, modifier, colors, composer);
    }
}
