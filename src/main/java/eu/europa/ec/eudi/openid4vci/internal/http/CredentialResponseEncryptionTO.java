package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The credential response encryption part of an issuer's metadata (OpenID4VCI): algorithms, methods, whether required. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class CredentialResponseEncryptionTO {
    public static final Companion Companion = new Companion();

    private CredentialResponseEncryptionTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
