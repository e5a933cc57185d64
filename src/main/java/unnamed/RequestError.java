package unnamed;

/** The request could not be made. */
public final class RequestError {
    public static final RequestError INSTANCE = new RequestError();

    private RequestError() {
    }

    @Override
    public String toString() {
        return "RequestError";
    }
}
