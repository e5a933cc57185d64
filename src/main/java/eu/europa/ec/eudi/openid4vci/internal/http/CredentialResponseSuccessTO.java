package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * A successful credential response (OpenID4VCI): the issued credentials, or a transaction id to poll. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class CredentialResponseSuccessTO {
    public static final Companion Companion = new Companion();

    private CredentialResponseSuccessTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
