package unnamed;

/** The secret key, state and size that DPoP proofs are made from. */
public final class ProofSource {
    public final BinaryData secretKey;
    public final ProofState state;
    public final int size;

    public ProofSource(BinaryData secretKey, ProofState state, int size) {
        this.secretKey = secretKey;
        this.state = state;
        this.size = size;
    }
}
