package unnamed;

/**
 * A document manager over a document source and secure areas, parsing credentials by type name and making each
 * document's application metadata (FactoryDispatcher kind 2 builds it).
 */
public final class DocumentManagerImpl {
    public final DocumentSource source;
    public final SecureAreaRepository secureAreas;
    public final CredentialParser credentialParser;
    public final Object metadataFactory;
    public final Object documentsTable;

    public DocumentManagerImpl(DocumentSource source, SecureAreaRepository secureAreas, CredentialParser credentialParser,
            Object metadataFactory, Object documentsTable) {
        this.source = source;
        this.secureAreas = secureAreas;
        this.credentialParser = credentialParser;
        this.metadataFactory = metadataFactory;
        this.documentsTable = documentsTable;
    }
}
