package unnamed;

/** A mutable bundle of collaborators that its creator fills in field by field. */
public final class WalletDocumentManager2 {
    public Object source;
    public Object cache;
    public Object holder;
    public Object store;
    public Object trustAnchor;

    public WalletDocumentManager2() {
    }

    /** An issued document's reference: its id as source, its name as holder (IssuanceEventHandler's accepted documents). */
    public WalletDocumentManager2(CredentialIssuerClient document) {
        this.source = document.getId();
        this.holder = document.getName();
    }

    /** The document store that creates and releases documents (DocumentIssuer). */
    public RemoteStore getIssuerKey() {
        return (RemoteStore) store;
    }

    /** Made from one object, which becomes its source. */
    public WalletDocumentManager2(Object source) {
        this.source = source;
    }
}
