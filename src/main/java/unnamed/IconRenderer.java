package unnamed;

import eu.europa.ec.uilogic.component.IconDataUi;

/** Draws one of the app's icons, tinted as configured, with its text. */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** Bit 0x2 of defaults leaves the modifier out; a null config keeps the content color. */
    public static void render(String name, LayoutModifier modifier, String label, IconConfig config, IconDataUi icon,
                              Object composer, int changed, int defaults) {
        ComponentBridge.iconWithText(name, (defaults & 2) != 0 ? null : modifier, label,
                config == null ? null : config.tint, icon, ComposeScope.unwrap(composer), 0);
    }
}
