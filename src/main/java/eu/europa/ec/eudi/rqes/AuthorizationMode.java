package eu.europa.ec.eudi.rqes;

/** How a signing credential is authorized: explicitly, or through an OAuth2 authorization code. */
public enum AuthorizationMode {
    Explicit,
    OAuth2Code
}
