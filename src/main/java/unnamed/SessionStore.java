package unnamed;

/**
 * The one signing session of the app (the signing UI runs one flow at a time), the authorization code the
 * service's redirect last brought back, the relying party's sign request the session answers (if any), and why a
 * sign request could not be opened (SigningRedirect), for the options screen to show.
 */
public final class SessionStore {
    public static volatile SessionData session;
    public static volatile String authorizationCode;
    public static volatile ResolvedRequestObject request;
    public static volatile Throwable failure;

    private SessionStore() {
    }

    /** The session, or an empty one when none was started. */
    public static SessionData current() {
        SessionData current = session;
        return current != null ? current : new SessionData(null, null, null, null);
    }

    /** Throws unless a document to sign was given. */
    public static void validate() {
        if (current().file == null) {
            throw new IllegalStateException("No document to sign was selected");
        }
    }
}
