/*
 * Two builder helpers for generated text: appendIntAndClose finishes the caller's builder and
 * returns its text, while concat starts a fresh builder and returns it for further appends.
 */
package unnamed;

/** toString pieces: appending a value and a closing text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendIntAndClose(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
