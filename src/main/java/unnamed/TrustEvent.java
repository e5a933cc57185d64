package unnamed;

/** Issuance event: a document failed (source: its configuration id as source, the failure as holder). */
public final class TrustEvent implements IssuanceMessage {
    public final WalletDocumentManager2 source;

    public TrustEvent(WalletDocumentManager2 source) {
        this.source = source;
    }
}
