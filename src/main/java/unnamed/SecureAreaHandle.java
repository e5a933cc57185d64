package unnamed;

/** The settings of the keys a document's credentials are bound to: whether using one needs the user's authentication. */
public final class SecureAreaHandle {
    public final boolean userAuthenticationRequired;

    public SecureAreaHandle(boolean userAuthenticationRequired) {
        this.userAuthenticationRequired = userAuthenticationRequired;
    }
}
