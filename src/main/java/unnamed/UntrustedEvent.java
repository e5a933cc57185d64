package unnamed;

/** Issuance event: the issuer itself is not trusted (issuer: the trust check's result). */
public final class UntrustedEvent implements IssuanceMessage {
    public final IssuerTrustResult issuer;

    public UntrustedEvent(IssuerTrustResult issuer) {
        this.issuer = issuer;
    }
}
