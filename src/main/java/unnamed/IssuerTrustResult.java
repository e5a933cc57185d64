package unnamed;

import eu.europa.ec.corelogic.model.UntrustedIssuerReasonDomain;

/**
 * How far an issued document's issuer is trusted (IssuedDocument.issuerTrustResult; null when not checked): by the
 * trusted list of the credential's class (listType), trusted, or not with a reason.
 */
public final class IssuerTrustResult {
    public final String listType;
    /** Null when the issuer is trusted. */
    public final UntrustedIssuerReasonDomain reason;

    public IssuerTrustResult(String listType, UntrustedIssuerReasonDomain reason) {
        this.listType = listType;
        this.reason = reason;
    }

    public boolean isTrusted() {
        return reason == null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IssuerTrustResult && listType.equals(((IssuerTrustResult) other).listType)
                && reason == ((IssuerTrustResult) other).reason;
    }

    @Override
    public int hashCode() {
        return listType.hashCode() * 31 + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        return "IssuerTrustResult(listType=" + listType + ", reason=" + reason + ")";
    }
}
