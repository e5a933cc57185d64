package unnamed;

import eu.europa.ec.eudi.wallet.issue.openid4vci.IssuerConfig;

/** One issuer of the wallet's configuration, with its OpenID4VCI configuration (null where it has none). */
public final class IssuerEntry {
    public final IssuerConfig config;

    public IssuerEntry(IssuerConfig config) {
        this.config = config;
    }
}
