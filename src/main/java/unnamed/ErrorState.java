package unnamed;

/** The error the options screen shows: title, message, and the event that retries (or null). */
public final class ErrorState {
    public final String title;
    public final String message;
    public final OptionsSelectionEvent retryEvent;
    /** No error to show (RuleFunction kind 11 gives it). */
    public static final ErrorState INSTANCE = new ErrorState(null, null, null);

    public ErrorState(String title, String message, OptionsSelectionEvent retryEvent) {
        this.title = title;
        this.message = message;
        this.retryEvent = retryEvent;
    }
}
