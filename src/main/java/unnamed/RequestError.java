package unnamed;

/** The request could not be made; cause, where known, says why. */
public final class RequestError {
    public static final RequestError INSTANCE = new RequestError(null);
    public final Throwable cause;

    public RequestError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "RequestError";
    }
}
