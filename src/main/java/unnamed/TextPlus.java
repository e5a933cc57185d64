/*
 * Concatenates a text with any value; null shows as "null".
 */
package unnamed;

/** Joins two texts. */
public final class TextPlus {
    private TextPlus() {
    }

    public static String plus(String first, Object second) {
        return first + second;
    }
}
