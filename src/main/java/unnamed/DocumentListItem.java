package unnamed;

import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi;

/** A documents list entry: its document and issuance state (DispatchLambda2 kind 7 opens it). */
public final class DocumentListItem {
    public final Document document;
    public final DocumentIssuanceStateUi issuanceState;

    public DocumentListItem(Document document, DocumentIssuanceStateUi issuanceState) {
        this.document = document;
        this.issuanceState = issuanceState;
    }

    /** The listed document, by its id. */
    public static final class Document {
        public final String id;

        public Document(String id) {
            this.id = id;
        }
    }
}
