package unnamed;

/** A row of two buttons: the secondary's and the primary's labels (null: no such button) and whether the primary is enabled. */
public final class ButtonState {
    public final String secondaryLabel;
    public final String primaryLabel;
    public final boolean primaryEnabled;

    public ButtonState(String secondaryLabel, String primaryLabel, boolean primaryEnabled) {
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.primaryEnabled = primaryEnabled;
    }
}
