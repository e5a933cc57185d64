package unnamed;

/** An error that wraps the throwable that caused it. */
public class WrappedError extends RuntimeException {
    public WrappedError(Throwable cause) {
        super(cause);
    }
}
