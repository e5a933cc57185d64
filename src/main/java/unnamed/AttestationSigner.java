package unnamed;

/**
 * Signs client attestation proofs with a wallet key: the key store and key, the JCA algorithm it
 * signs in, and the JOSE algorithm the proofs name (in the payload and in the header).
 */
public final class AttestationSigner {
    public WalletKeyStore keyStore;
    public WalletKeyEntry keyEntry;
    public String javaAlgorithm;
    public String algorithm;
    public String headerAlgorithm;
}
