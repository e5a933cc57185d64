package unnamed;

/**
 * An authorization request without its request_uri parameter.
 */
public final class RequestUriMissing {
    public static final RequestUriMissing INSTANCE = new RequestUriMissing();

    private RequestUriMissing() {
    }

    @Override
    public String toString() {
        return "Missing parameter: request_uri";
    }
}
