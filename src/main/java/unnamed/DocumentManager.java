package unnamed;

/** The wallet's stored documents, by id. */
public interface DocumentManager {
    /** The document with this id, or null. */
    IssuerDocumentSource getDocumentById(String documentId);
}
