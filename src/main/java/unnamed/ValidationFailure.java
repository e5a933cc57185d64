package unnamed;

/** A chain that did not validate, with why (SuspendTaskRunner kind 8). */
public final class ValidationFailure {
    public final Exception cause;

    public ValidationFailure(Exception cause) {
        this.cause = cause;
    }
}
