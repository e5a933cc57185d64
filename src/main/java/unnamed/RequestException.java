package unnamed;

/** A signing request that fails validation; error says which check failed. */
public final class RequestException extends RuntimeException {
    public final Object error;

    public RequestException(Object error) {
        super(String.valueOf(error));
        this.error = error;
    }
}
