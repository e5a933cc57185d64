package unnamed;

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain;

/** The app's reason for an issuer trust check's result: null for a trusted (or unchecked) issuer. */
public final class IssuerReasonMapper {
    private IssuerReasonMapper() {
    }

    public static UntrustedIssuerReasonDomain toDomain(IssuerTrustResult result) {
        return result == null ? null : result.reason;
    }
}
