package unnamed;

/** How ErrorDetails shows its code. */
public final class ErrorText {
    private ErrorText() {
    }

    /** The code's name: no file holds a table of names for the codes, so a code is named by its number. */
    public static String toStreamName(int code) {
        return String.valueOf(code);
    }
}
