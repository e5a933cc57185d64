package eu.europa.ec.eudi.rqes.internal.http;

/**
 * The OAuth 2.0 authorization server metadata of a remote signing service. So far code reads only
 * its companion (a serializer factory kind that builds the serializer of one of its string lists).
 */
public final class OAuth2Server {
    public static final Companion Companion = new Companion();

    private OAuth2Server() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
