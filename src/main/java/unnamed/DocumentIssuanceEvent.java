package unnamed;

/** The documents list's event: a pending or failed document's issuance is to be opened (DispatchLambda2 kind 7). */
public final class DocumentIssuanceEvent extends UiEvent {
    public final String documentId;

    public DocumentIssuanceEvent(String documentId) {
        this.documentId = documentId;
    }
}
