package unnamed;

/** Hexadecimal digits. */
public final class HexDigits {
    private HexDigits() {
    }

    /** The value of one hex digit, either case; any other character is an argument error. */
    public static int decode(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return Failures.<Integer>illegalArgument("Unexpected hex digit: " + c);
    }
}
