package eu.europa.ec.eudi.openid4vci.internal.http;

/**
 * The issuer metadata of an mso_mdoc credential configuration. So far code reads only its companion (serializer factory kinds that build the serializers of its list and map fields).
 */
public final class MsdMdocCredentialTO {
    public static final Companion Companion = new Companion();

    private MsdMdocCredentialTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
