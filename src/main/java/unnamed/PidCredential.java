package unnamed;

/** The class of PID credentials, as the issuer trust rules key it (IssuerTrustConfigBuilder). */
public final class PidCredential {
    private PidCredential() {
    }
}
