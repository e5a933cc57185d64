package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The credential request encryption part of a credential issuer's metadata (OpenID4VCI). So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialRequestEncryptionTO {
    public static final Companion Companion = new Companion();

    private CredentialRequestEncryptionTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
