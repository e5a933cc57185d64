package unnamed;

/** The outcome of a device connection attempt: whether it succeeded, and the error when it did not. */
public final class ConnectionResult {
    public final boolean success;
    public final Throwable error;

    public ConnectionResult(boolean success, Throwable error) {
        this.success = success;
        this.error = error;
    }
}
