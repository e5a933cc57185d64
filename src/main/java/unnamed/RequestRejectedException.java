package unnamed;

/** The wallet declined to answer a request (e.g. the reader authentication policy rejected it). */
public final class RequestRejectedException extends Exception {
    public RequestRejectedException(String message) {
        super(message);
    }
}
