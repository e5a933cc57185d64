package eu.europa.ec.eudi.openid4vci.internal;

/**
 * A credential offer (OpenID4VCI): the issuer, its credential configuration ids and grants. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialOfferRequestTO {
    public static final Companion Companion = new Companion();

    private CredentialOfferRequestTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
