package unnamed;

/**
 * Characters and words that keep a plain scalar from reading back as the same string (InstantCodec.requiresQuoting):
 * the indicators a scalar may not start with, the characters it may not hold, and the reserved words.
 */
public final class JsonChars {
    private JsonChars() {
    }

    /** An indicator that starts another kind of node or a comment: - ? : , [ ] { } # & * ! | > ' " % @ `. */
    public static boolean isLeadingIndicator(char c) {
        return "-?:,[]{}#&*!|>'\"%@`".indexOf(c) >= 0;
    }

    /** A control character, or one whose reading depends on where it stands (# and the quotes). */
    public static boolean isSpecialChar(char c) {
        return c < ' ' || c == '#' || c == '"' || c == '\'' || c == '\\' || c == 0x7f;
    }

    /** A control character of any range (C0, DEL, C1). */
    public static boolean isControlChar(char c) {
        return Character.isISOControl(c);
    }

    /** A word read as null or a boolean. */
    public static boolean isReservedWord(String word) {
        switch (word.toLowerCase(java.util.Locale.ROOT)) {
            case "null":
            case "~":
            case "true":
            case "false":
            case "yes":
            case "no":
            case "on":
            case "off":
                return true;
            default:
                return false;
        }
    }
}
