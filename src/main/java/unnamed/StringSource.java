package unnamed;

/** A text to read from (UiHelpers.getDataSource). */
public final class StringSource {
    public final String text;

    public StringSource(String text) {
        this.text = text;
    }
}
