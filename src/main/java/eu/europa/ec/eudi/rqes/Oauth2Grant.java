package eu.europa.ec.eudi.rqes;

/** The OAuth 2 grants a remote signing service supports. */
public enum Oauth2Grant {
    AuthorizationCode,
    ClientCredentials
}
