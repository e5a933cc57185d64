package unnamed;

/** The DPoP key metadata store a StoreFactory opens: the metadata store and the proof source over it. */
public final class DpopKeyStore {
    public final MetadataStore store;
    public final ProofSource proofSource;

    public DpopKeyStore(MetadataStore store, ProofSource proofSource) {
        this.store = store;
        this.proofSource = proofSource;
    }
}
