package unnamed;

/** The gateway screen's document, its uri state (ComposeContentLambda kind 8, which no file creates). */
public final class DocumentHolder {
    public final UriState uriState;

    public DocumentHolder(UriState uriState) {
        this.uriState = uriState;
    }
}
