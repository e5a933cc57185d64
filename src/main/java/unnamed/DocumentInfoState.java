package unnamed;

import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

/** The document a screen shows, and whether it is ready to show. */
public final class DocumentInfoState {
    public final DocumentData data;
    public final boolean isReady;

    public DocumentInfoState(DocumentData data, boolean isReady) {
        this.data = data;
        this.isReady = isReady;
    }
}
