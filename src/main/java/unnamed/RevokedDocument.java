package unnamed;

/** A document found revoked, by its identifier (table revokedDocuments). */
public final class RevokedDocument {
    public final String identifier;

    public RevokedDocument(String identifier) {
        this.identifier = identifier;
    }
}
