package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * An issuer's credential reuse policy (OpenID4VCI batch issuance). So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class CredentialReusePolicyTO {
    public static final Companion Companion = new Companion();

    private CredentialReusePolicyTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
