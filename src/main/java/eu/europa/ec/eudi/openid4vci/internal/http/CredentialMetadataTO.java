package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The metadata of one credential configuration (OpenID4VCI): its display and claims. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialMetadataTO {
    public static final Companion Companion = new Companion();

    private CredentialMetadataTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
