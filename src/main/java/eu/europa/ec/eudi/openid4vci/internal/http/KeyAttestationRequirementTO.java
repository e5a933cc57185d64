package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * An issuer's key attestation requirement (OpenID4VCI metadata): the key storage and user-authentication resistance it asks for. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class KeyAttestationRequirementTO {
    public static final Companion Companion = new Companion();

    private KeyAttestationRequirementTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
