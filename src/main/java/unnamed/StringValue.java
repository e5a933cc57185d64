package unnamed;

import java.util.List;

/**
 * A text with its annotation ranges (styles, links and tagged strings over parts of the text).
 * Null spans mean plain text.
 */
public final class StringValue implements CharSequence {
    public final String text;
    public final List spans;
    public final List annotations;

    public StringValue(String text, List spans) {
        this.text = text;
        this.spans = spans;
        this.annotations = spans;
    }

    public StringValue(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The plain text of the part; the spans are not carried over. */
    @Override
    public CharSequence subSequence(int start, int end) {
        return new StringValue(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringValue && text.equals(((StringValue) other).text)
                && java.util.Objects.equals(spans, ((StringValue) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spans);
    }

    @Override
    public String toString() {
        return text;
    }
}
