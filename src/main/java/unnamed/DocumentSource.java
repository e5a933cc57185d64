package unnamed;

/** The wallet's documents, through its document manager (the DI key of DefinitionFactory 8, scoped). */
public class DocumentSource {
    public final DocumentManager documentManager;

    public DocumentSource(DocumentManager documentManager) {
        this.documentManager = documentManager;
    }
}
