package unnamed;

/** Effect: a failure to show, with its message. */
public final class ErrorUiEvent extends UiEvent {
    public final String message;

    public ErrorUiEvent(String message) {
        this.message = message;
    }
}
