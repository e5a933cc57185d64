package unnamed;

/** Where an issuer's authorization sends the user back to (an IssuerConfig's redirect). */
public final class RedirectConfig {
}
