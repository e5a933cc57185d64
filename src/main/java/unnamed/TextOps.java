package unnamed;

/** String helpers. */
public final class TextOps {
    private TextOps() {
    }

    public static String repeat(int count, String text) {
        return text.repeat(count);
    }

    /** What follows the first delimiter, or the fallback when the text has none. */
    public static String substringAfter(String text, String delimiter, String fallback) {
        int index = text.indexOf(delimiter);
        return index < 0 ? fallback : text.substring(index + delimiter.length());
    }
}
