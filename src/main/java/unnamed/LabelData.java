package unnamed;

/** A label's text (ComposeLambda3 kind 8, which no file creates). */
public final class LabelData {
    public final String text;

    public LabelData(String text) {
        this.text = text;
    }
}
