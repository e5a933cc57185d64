package unnamed;

/** The text an option of a list shows. */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
