package unnamed;

/** The gateway screen's document, its uri state (ComposeContentLambda kind 8, which no file creates). */
public final class DocumentHolder {
    public final UriState uriState;
    /** A document's data that an update stored (SuspendTaskRunner kind 1). */
    public DocumentInfoCodec document;

    public DocumentHolder(UriState uriState) {
        this.uriState = uriState;
    }
}
