package eu.europa.ec.eudi.openid4vp.internal.response;

/** The OpenID4VP error codes a wallet answers a verifier with (own: the product maker's library is not used). */
public enum AuthorizationRequestErrorCode {
    INVALID_REQUEST("invalid_request"),
    ACCESS_DENIED("access_denied");

    public final String code;

    AuthorizationRequestErrorCode(String code) {
        this.code = code;
    }

    /** The code of a request's resolution error: every such error is an invalid request (no file tells them apart). */
    public static AuthorizationRequestErrorCode a(Object error) {
        return INVALID_REQUEST;
    }
}
