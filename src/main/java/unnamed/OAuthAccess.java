package unnamed;

/** A document reached with OAuth 2.0 (method type OAuth_20). */
public final class OAuthAccess implements AuthenticationValue {
    public static final OAuthAccess INSTANCE = new OAuthAccess();

    private OAuthAccess() {
    }

    @Override
    public String toString() {
        return "OAuthAccess";
    }
}
