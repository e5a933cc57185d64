package unnamed;

/** What a proximity request came to once processed: the request as the wallet answers it, or why it cannot be. */
public final class TransferResult {
    public final Object request;
    public final Throwable failure;

    public TransferResult(Object request, Throwable failure) {
        this.request = request;
        this.failure = failure;
    }
}
