package unnamed;

import kotlin.text.Regex;

/** A pattern that a whole text matches or not, over kotlin's Regex. */
public final class StringMatcher {
    private final Regex regex;

    public StringMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence text) {
        return regex.matches(text);
    }
}
