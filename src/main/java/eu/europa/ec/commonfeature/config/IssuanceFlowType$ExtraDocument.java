package eu.europa.ec.commonfeature.config;

/** The issuance flow of a document added from the documents screen (the wallet already holds some). */
public final class IssuanceFlowType$ExtraDocument implements unnamed.IssuanceFlowKind {
    /** The document the flow adds to, where one is named (CoroutineTask kind 0 offers only its configuration). */
    public final String documentId;

    public IssuanceFlowType$ExtraDocument() {
        this(null);
    }

    public IssuanceFlowType$ExtraDocument(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public String toString() {
        return "ExtraDocument";
    }
}
