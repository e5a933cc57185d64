package unnamed;

/**
 * A document whose issuance the issuer deferred, to be issued later (CredentialIssuer.issueDeferredDocument): the
 * stored document, and what the deferred request needs (relatedData: its deferred context, as stored with it).
 */
public class DeferredDocumentRequest {
    public final DocumentStore store;
    public final byte[] relatedData;

    public DeferredDocumentRequest(DocumentStore store, byte[] relatedData) {
        this.store = store;
        this.relatedData = relatedData;
    }

    /** The document whose issuance info holds the issuer's metadata (its identifier: the issuer to ask). */
    public DocumentStore getRawMetadata() {
        return store;
    }
}
