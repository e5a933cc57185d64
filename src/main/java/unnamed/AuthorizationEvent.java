package unnamed;

/** The OpenID4VCI manager's event that an authorization response came (ActionFunction kind 18). */
public final class AuthorizationEvent {
    public final AuthorizationResponse response;

    public AuthorizationEvent(AuthorizationResponse response) {
        this.response = response;
    }
}
