/*
 * A linear scan for one char in a character sequence that returns at the first match.
 */
package unnamed;

/** Searches in text. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        // Empty text arrives here at once, because the loop never runs.
        return false;
    }
}
