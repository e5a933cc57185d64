package unnamed;

/** An issuer's configuration with the authorization an issuance holds there. */
public final class IssuerSession {
    public final IssuerConfig config;
    public final AuthorizedSession authorization;

    public IssuerSession(IssuerConfig config, AuthorizedSession authorization) {
        this.config = config;
        this.authorization = authorization;
    }
}
