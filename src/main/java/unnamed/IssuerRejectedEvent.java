package unnamed;

/** Issuance event: a document was refused because its issuer is not trusted (issuer: the trust check's result). */
public final class IssuerRejectedEvent implements IssuanceMessage {
    public final IssuerTrustResult issuer;
    /** The refused document: holder its name, cache its configuration id. */
    public final WalletDocumentManager2 document;

    public IssuerRejectedEvent(IssuerTrustResult issuer, WalletDocumentManager2 document) {
        this.issuer = issuer;
        this.document = document;
    }
}
