package unnamed;

/** The app as a confidential OAuth client of a CSC service: its client id and secret (HTTP basic at the token endpoint). */
public final class CscClientSecret implements CscClient {
    public final String clientId;
    public final String clientSecret;

    public CscClientSecret(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }
}
