package unnamed;

/** Builds the wallet's attestations for an issuer (a WalletConfig may set one). */
public interface AttestationBuilder {
}
