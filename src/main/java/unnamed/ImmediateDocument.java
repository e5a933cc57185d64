package unnamed;

/** A created document whose credential is still to be issued, with no deferred request (DocumentIssuer). */
public final class ImmediateDocument {
    public final DocumentStore store;

    public ImmediateDocument(DocumentStore store) {
        this.store = store;
    }
}
