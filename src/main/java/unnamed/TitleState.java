/*
 * Holds a title's text as a value: equality and hash follow only the text, and two null texts
 * count as equal.
 */
package unnamed;

import java.util.Objects;

/** A card or row title: its text. */
public final class TitleState {
    public final String text;

    public TitleState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleState && Objects.equals(text, ((TitleState) other).text);
    }

    @Override
    public int hashCode() {
        // A null text hashes to 0.
        return Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return "TitleState(text=" + text + ")";
    }
}
