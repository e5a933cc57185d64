package unnamed;

/** A failure's message as a screen shows it. */
public final class ErrorMessage {
    /** No error. */
    public static final ErrorMessage NONE = new ErrorMessage(null);

    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
