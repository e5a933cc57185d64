package unnamed;

/** Settings effect: show this error message. */
public final class ErrorMessageAction {
    public final String message;

    public ErrorMessageAction(String message) {
        this.message = message;
    }
}
