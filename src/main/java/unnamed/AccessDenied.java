package unnamed;

/** The OpenID4VP error a wallet answers with when its user declines the request. */
public final class AccessDenied {
    public static final AccessDenied INSTANCE = new AccessDenied();
    public final String code = "access_denied";

    private AccessDenied() {
    }
}
