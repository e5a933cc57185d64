package unnamed;

/** The issuer is not registered. */
public final class IssuerNotFound implements IssuerVerification {
    public static final IssuerNotFound INSTANCE = new IssuerNotFound();
}
