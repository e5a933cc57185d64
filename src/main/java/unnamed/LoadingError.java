package unnamed;

/** A failed load with the message to show (ActionFunction kind 6). */
public final class LoadingError {
    public final String message;

    public LoadingError(String message) {
        this.message = message;
    }
}
