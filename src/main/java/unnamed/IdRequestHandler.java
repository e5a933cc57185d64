/*
 * Holds the state, nonce, client id and encryption parameters of a verification result in final
 * fields, stored exactly as the constructor receives them, with no checks.
 */
package unnamed;

/** The parameters of an ID token response. */
public final class IdRequestHandler implements VerificationResult {
    public final String state;
    public final String nonce;
    public final PrefixedClientId clientId;
    public final DiffieHellmanApu encryptionParameters;

    public IdRequestHandler(String state, String nonce, PrefixedClientId clientId, DiffieHellmanApu encryptionParameters) {
        this.state = state;
        this.nonce = nonce;
        this.clientId = clientId;
        this.encryptionParameters = encryptionParameters;
    }
}
