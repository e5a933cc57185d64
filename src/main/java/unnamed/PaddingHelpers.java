package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

/** Padding modifiers (Compose's), from sizes in dp or padding values. */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static Modifier3 applyPadding(Modifier3 modifier, PaddingValues padding, Object composer, int changed) {
        return Modifier3.of(PaddingKt.padding(modifier, padding));
    }

    /** Horizontal and vertical padding; bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static Modifier3 padding(Modifier3 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(new PaddingModifier(h, v, h, v));
    }

    public static Modifier3 paddingAll(Modifier3 modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /** Padding on each side in dp; a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static LayoutModifier padding(Modifier3 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier3.of(ComposeUiUtils.paddingLtrbWithDefaults(modifier, start, top, end, bottom, defaults));
    }
}
