package unnamed;

/** A text context menu item of the app: its label and its icon (0: none). */
public final class CustomMenuItem implements MenuEntry {
    public final String label;
    public final int iconRes;

    public CustomMenuItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
