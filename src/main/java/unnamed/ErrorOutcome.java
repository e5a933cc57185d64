package unnamed;

/** The failed outcome of a call, holding its error. */
public final class ErrorOutcome {
    public final Object error;

    public ErrorOutcome(Object error) {
        this.error = error;
    }
}
