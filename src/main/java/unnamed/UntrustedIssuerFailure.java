package unnamed;

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain;

/** Issuance outcome: nothing was issued, the issuer is not trusted for the reason given. */
public final class UntrustedIssuerFailure extends IssuanceResult {
    public final UntrustedIssuerReasonDomain reason;

    public UntrustedIssuerFailure(UntrustedIssuerReasonDomain reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "UntrustedIssuerFailure(reason=" + reason + ")";
    }
}
