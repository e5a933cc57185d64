package unnamed;

import java.util.List;

/** A stored document matched to a requested one: its name, its id, its format kind, its claims asked for, and the issuer. */
public final class CredentialTransaction {
    public final String label;
    public final String documentId;
    public final DocumentKind kind;
    public final List claims;
    public final String issuer;

    public CredentialTransaction(String label, String documentId, DocumentKind kind, List claims, String issuer) {
        this.label = label;
        this.documentId = documentId;
        this.kind = kind;
        this.claims = claims;
        this.issuer = issuer;
    }
}
