package eu.europa.ec.eudi.rqes.internal.http;

/**
 * The certificate part of one credential of a CSC credentials/list response. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialListCertificateTO {
    public static final Companion Companion = new Companion();

    private CredentialListCertificateTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
