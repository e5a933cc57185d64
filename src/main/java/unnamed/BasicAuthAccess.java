package unnamed;

/** A document reached with HTTP basic authentication (method type Basic_Auth). */
public final class BasicAuthAccess implements AuthenticationValue {
    public static final BasicAuthAccess INSTANCE = new BasicAuthAccess();

    private BasicAuthAccess() {
    }

    @Override
    public String toString() {
        return "BasicAuthAccess";
    }
}
