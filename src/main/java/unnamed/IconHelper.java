package unnamed;

import androidx.compose.ui.Modifier;

import eu.europa.ec.uilogic.component.IconDataUi;

/** The app's icons and icon buttons, through {@link ComposeUiBridge}. */
public final class IconHelper {
    private IconHelper() {
    }

    /** Bit 0x1 of defaults leaves the modifier out, bit 0x10 the size at material3's. */
    public static void iconButton(Modifier modifier, IconDataUi icon, ColorValue tint, boolean enabled, float size, boolean withIndication,
                                  long rippleColor, Object interactionSource, Supplier onClick, Object composer, int changed, int defaults) {
        ComposeUiBridge.iconButton((defaults & 1) != 0 ? null : modifier, icon, tint == null ? null : tint.value, enabled,
                (defaults & 0x10) != 0 ? 0.0F : size, onClick, ComposeScope.unwrap(composer), 0);
    }

    public static void icon(IconDataUi icon, Modifier modifier, ColorValue tint, boolean enabled, Object composer, int changed, int defaults) {
        ComposeUiBridge.icon(icon, modifier, tint == null ? null : tint.value, enabled, ComposeScope.unwrap(composer), 0);
    }
}
