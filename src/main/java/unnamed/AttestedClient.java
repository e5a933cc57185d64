package unnamed;

/** A client that proves itself with a wallet attestation, signed by {@link #signer}. */
public final class AttestedClient extends ClientAuth {
    public final AttestationSigner signer;

    public AttestedClient(String id, AttestationSigner signer) {
        super(id);
        this.signer = signer;
    }
}
