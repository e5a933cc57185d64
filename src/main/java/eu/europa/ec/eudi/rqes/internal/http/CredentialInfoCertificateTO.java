package eu.europa.ec.eudi.rqes.internal.http;

/**
 * The certificate part ("cert") of a CSC credentials/info response: status, certificates, issuer and subject. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialInfoCertificateTO {
    public static final Companion Companion = new Companion();

    private CredentialInfoCertificateTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
