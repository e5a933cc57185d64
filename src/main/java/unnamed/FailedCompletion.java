package unnamed;

/** The state of a coroutine that completed with an error; {@code handled} once it was reported. */
public final class FailedCompletion {
    public final Throwable cause;
    public boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
