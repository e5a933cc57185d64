package unnamed;

/** An authorization server's answer to the wallet's redirect: the code and the state it echoes. */
public final class AuthorizationResponse {
    public final String code;
    public final String state;

    public AuthorizationResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }
}
