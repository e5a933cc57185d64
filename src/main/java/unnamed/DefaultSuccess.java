package unnamed;

import java.util.List;

/** Issuance outcome: the issuance ended without a document; trustedIssuers are the issuers the wallet trusts. */
public final class DefaultSuccess extends IssuanceResult {
    public final List trustedIssuers;

    public DefaultSuccess(List trustedIssuers) {
        this.trustedIssuers = trustedIssuers;
    }
}
