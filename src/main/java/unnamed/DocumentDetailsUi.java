package unnamed;

import java.util.Map;

/** A document as the details screen shows it: its id, its name, its claims (name to shown value) and whether it was revoked. */
public final class DocumentDetailsUi {
    public final String documentId;
    public final String documentName;
    public final Map<String, String> claims;
    public final boolean revoked;

    public DocumentDetailsUi(String documentId, String documentName, Map<String, String> claims, boolean revoked) {
        this.documentId = documentId;
        this.documentName = documentName;
        this.claims = claims;
        this.revoked = revoked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentDetailsUi && documentId.equals(((DocumentDetailsUi) other).documentId)
                && documentName.equals(((DocumentDetailsUi) other).documentName) && claims.equals(((DocumentDetailsUi) other).claims)
                && revoked == ((DocumentDetailsUi) other).revoked;
    }

    @Override
    public int hashCode() {
        return documentId.hashCode() * 31 + claims.hashCode();
    }

    @Override
    public String toString() {
        return documentName + " " + claims;
    }
}
