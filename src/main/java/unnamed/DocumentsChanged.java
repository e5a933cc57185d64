package unnamed;

import java.util.List;

/** Dashboard effect: these documents were re-issued or revoked, so the documents tab reads the wallet again. */
public final class DocumentsChanged {
    public final List documentIds;

    public DocumentsChanged(List documentIds) {
        this.documentIds = documentIds;
    }
}
