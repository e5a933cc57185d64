package unnamed;

/** A document reached with HTTP digest authentication (method type Digest_Auth). */
public final class DigestAuthAccess implements AuthenticationValue {
    public static final DigestAuthAccess INSTANCE = new DigestAuthAccess();

    private DigestAuthAccess() {
    }

    @Override
    public String toString() {
        return "DigestAuthAccess";
    }
}
