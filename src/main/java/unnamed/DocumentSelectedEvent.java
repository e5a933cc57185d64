package unnamed;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

/** A document was selected for signing (BranchingLambda kind 14). */
public final class DocumentSelectedEvent {
    public final DocumentData documentData;

    public DocumentSelectedEvent(DocumentData documentData) {
        this.documentData = documentData;
    }
}
