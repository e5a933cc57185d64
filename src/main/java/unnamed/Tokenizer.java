package unnamed;

/** A reader over a text source, from its start (UiHelpers.getDataSource). */
public final class Tokenizer {
    public final StringSource source;
    public int position;

    public Tokenizer(StringSource source) {
        this.source = source;
    }
}
