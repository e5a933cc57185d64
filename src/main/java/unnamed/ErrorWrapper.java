package unnamed;

/** Wraps a failure so it can be passed on and unwrapped later. */
public final class ErrorWrapper extends Exception {
    public ErrorWrapper(Throwable cause) {
        super(cause);
    }

    public Throwable unwrap() {
        return getCause();
    }
}
