package unnamed;

import androidx.compose.ui.Modifier;

/** A horizontal divider; bits 0x2 and 0x4 of defaults leave thickness and color at material3's. */
public final class LayoutExtras {
    private LayoutExtras() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeUiBridge.divider(modifier, thickness, color, defaults, ComposeScope.unwrap(composer), 0);
    }
}
