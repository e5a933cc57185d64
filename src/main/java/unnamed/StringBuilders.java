package unnamed;

/** String building helpers for generated toString and message code. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the value and the closing character, and gives the text. */
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char closing) {
        return appendClosing(sb, value, closing);
    }

    /** A builder holding the two texts. */
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** The parts joined. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
