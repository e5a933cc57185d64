package unnamed;

/** The credential settings of an IssuerConfig. */
public final class CredentialConfig {
}
