package unnamed;

/** A scan that failed, with its message. */
public final class ScanError extends ScanOutcome {
    public final String message;

    public ScanError(String message) {
        this.message = message;
    }
}
