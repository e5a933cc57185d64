package unnamed;

/** An action of a top bar: its icon, whether it is enabled, its tint, whether it throttles clicks, and what a click does. */
public final class ToolbarAction {
    /** The icon (an IconSpec). */
    public final Object icon;
    public final boolean isEnabled;
    public final ColorValue customTint;
    public final boolean throttleClicks;
    public final Supplier onClick;

    public ToolbarAction(Object icon, boolean isEnabled, ColorValue customTint, boolean throttleClicks, Supplier onClick) {
        this.icon = icon;
        this.isEnabled = isEnabled;
        this.customTint = customTint;
        this.throttleClicks = throttleClicks;
        this.onClick = onClick;
    }

    /** As compiled callers pass it: bit 0x2 of defaults makes it enabled. */
    public ToolbarAction(Object icon, boolean isEnabled, ColorValue customTint, boolean throttleClicks, Supplier onClick, int defaults) {
        this(icon, (defaults & 2) != 0 || isEnabled, customTint, throttleClicks, onClick);
    }
}
