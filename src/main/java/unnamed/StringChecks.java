/*
 * Tests blankness by scanning characters until one is not whitespace; empty text has none, so it
 * counts as blank.
 */
package unnamed;

/** String checks (Kotlin's isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
