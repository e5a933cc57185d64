package unnamed;

/** The issuer is registered but not trusted. */
public final class IssuerUntrusted implements IssuerVerification {
    public static final IssuerUntrusted INSTANCE = new IssuerUntrusted();
}
