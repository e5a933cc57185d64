package unnamed;

/** Two buttons side by side: the secondary one with the label, the primary one with the caller's content. */
public final class DualButtonLayout {
    public final ButtonParams primary;
    public final ButtonParams secondary;
    public final String label;

    public DualButtonLayout(ButtonParams primary, ButtonParams secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
    }
}
