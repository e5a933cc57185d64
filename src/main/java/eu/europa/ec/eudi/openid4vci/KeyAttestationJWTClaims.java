package eu.europa.ec.eudi.openid4vci;

/**
 * The claims of a key attestation JWT (OpenID4VCI): the attested keys and their storage and user-authentication resistance. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class KeyAttestationJWTClaims {
    public static final Companion Companion = new Companion();

    private KeyAttestationJWTClaims() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
