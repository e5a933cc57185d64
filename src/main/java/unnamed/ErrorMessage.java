package unnamed;

/** A failure's message as a screen shows it. */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
