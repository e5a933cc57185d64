package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The proofs of an OpenID4VCI credential request. So far code reads only its companion (serializer factory kinds that build the serializers of its string lists).
 */
public final class ProofsTO {
    public static final Companion Companion = new Companion();

    private ProofsTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
