package unnamed;

/** On an earlier day, this date. */
public final class DateOnly extends RelativeTime {
    public final String text;

    public DateOnly(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateOnly && (((DateOnly) other).text).equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "DateOnly(text=" + text + ')';
    }
}
