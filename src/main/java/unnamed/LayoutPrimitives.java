package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Layout's plain elements for the app's composables. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    /** A spacer: an empty element that takes the size its modifier gives it. */
    public static void renderSpacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, ComposeScope.unwrap(composer), 0);
    }
}
