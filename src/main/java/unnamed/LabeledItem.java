package unnamed;

/** An item with a label (ComposeLambda3 kind 11, which no file creates). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
