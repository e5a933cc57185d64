package unnamed;

/** Issuance outcome: the document documentId cannot be issued (no issuance waits for it), with why. */
public final class DocumentIssueFailure extends IssuanceResult {
    public final String documentId;
    public final String message;

    public DocumentIssueFailure(String documentId, String message) {
        this.documentId = documentId;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DocumentIssueFailure(documentId=" + documentId + ", message=" + message + ")";
    }
}
