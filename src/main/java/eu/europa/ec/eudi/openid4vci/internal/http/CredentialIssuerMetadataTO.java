package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * A credential issuer's metadata (OpenID4VCI): its endpoints, authorization servers, display and configurations. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialIssuerMetadataTO {
    public static final Companion Companion = new Companion();

    private CredentialIssuerMetadataTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
