/*
 * Shows a dropdown menu by handing its expanded flag, dismiss callback, modifier, shape and
 * content to ComposeUiBridge.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's DropdownMenu; offset, scroll state, popup properties, color and elevation are material3's. */
public final class MenuHelper {
    private MenuHelper() {
    }

    public static void dropdownMenu(boolean expanded, Supplier onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
                                    Shape shape, long containerColor, float tonalElevation, Object content, Object composer, int changed,
                                    int defaults) {
        // The caller's composer is unwrapped into the runtime composer before the call.
        ComposeUiBridge.dropdownMenu(expanded, onDismiss, modifier, shape, content, ComposeScope.unwrap(composer), 0);
    }
}
