package unnamed;

/** The issuer could not be checked. */
public final class IssuerCheckFailed implements IssuerVerification {
    public static final IssuerCheckFailed INSTANCE = new IssuerCheckFailed();
}
