package unnamed;

/** The document could not be located; error says why. */
public final class DocumentResultFailure implements DocumentResult {
    public final ErrorInfo error;

    public DocumentResultFailure(ErrorInfo error) {
        this.error = error;
    }
}
