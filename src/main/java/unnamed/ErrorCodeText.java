package unnamed;

/** Error codes in messages. */
public final class ErrorCodeText {
    private ErrorCodeText() {
    }

    public static String a(int code) {
        return String.valueOf(code);
    }
}
