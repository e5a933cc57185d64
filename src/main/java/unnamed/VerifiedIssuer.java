package unnamed;

/** The issuer is verified; info is its registered data. */
public final class VerifiedIssuer implements IssuerVerification {
    public final RelyingPartyInfo info;

    public VerifiedIssuer(RelyingPartyInfo info) {
        this.info = info;
    }
}
