package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * A credential reuse policy option (ARF annex 2) of an issuer's metadata. So far code reads only its companion (a
 * ConstantFactory kind that builds the serializer of one of its list fields, kind 26).
 */
public final class ArfAnnex2CredentialReusePolicyOptionTO {
    public static final Companion Companion = new Companion();

    private ArfAnnex2CredentialReusePolicyOptionTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
