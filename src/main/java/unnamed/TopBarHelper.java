/*
 * Forwards a top app bar's title, navigation icon, actions, height, insets and colors to
 * Material3Bridge, unwrapping the composer first.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;

/** The app's top bar: material3's TopAppBar, through {@link Material3Bridge}. */
public final class TopBarHelper {
    private TopBarHelper() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                 WindowInsets windowInsets, TopAppBarColors colors, Object composer, int changed, int defaults) {
        // The incoming changed bits are not passed on and 0 goes in their place, while defaults is
        // forwarded as given.
        Material3Bridge.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, defaults,
                ComposeScope.unwrap(composer), 0);
    }
}
