package unnamed;

import java.util.ArrayList;

/** The claims shared from one document (MultiActionTask 23's claim group; main's ClaimGroup is a list row): the document and the claims' paths. */
public final class DocumentClaims {
    public final DocumentId source;
    /** A ClaimPathSpec per claim. */
    public final ArrayList paths;

    public DocumentClaims(DocumentId source, ArrayList paths) {
        this.source = source;
        this.paths = paths;
    }
}
