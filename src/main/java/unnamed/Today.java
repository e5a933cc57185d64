package unnamed;

/** Earlier today, at this time of day. */
public final class Today extends RelativeTime {
    public final String text;

    public Today(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Today && (((Today) other).text).equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Today(text=" + text + ')';
    }
}
