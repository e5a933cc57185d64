package unnamed;

/** A response body read from a source within a call's context. */
public final class StreamChannel {
    public final InputStreamSource source;
    public final CallContext context;

    public StreamChannel(InputStreamSource source, CallContext context) {
        this.source = source;
        this.context = context;
    }
}
