/*
 * Forwards the app's scaffold parameters to Material3Bridge.scaffold, unwrapping the untyped
 * composer on the way.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** The app's screen scaffold: material3's, through {@link Material3Bridge}. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                                Object content, Object composer, int changed, int defaults) {
        // The order differs from this method's own: defaults goes before the unwrapped composer,
        // and the two trailing ints are fixed at 0 rather than taken from changed.
        Material3Bridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, defaults, ComposeScope.unwrap(composer), 0, 0);
    }
}
