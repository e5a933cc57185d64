package unnamed;

/** The documents list's event: a document's details are to be opened (DispatchLambda2 kind 7). */
public final class DocumentDetailsEvent extends UiEvent {
    public final String documentId;

    public DocumentDetailsEvent(String documentId) {
        this.documentId = documentId;
    }
}
