package unnamed;

/** An option of a selection screen, shown by its label. */
public final class StepItem {
    public final LabelText label;

    public StepItem(LabelText label) {
        this.label = label;
    }
}
