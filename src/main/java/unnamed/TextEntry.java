package unnamed;

/** A piece of text to be parsed. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
