package eu.europa.ec.eudi.rqes.internal.http;

/**
 * The key part ("key") of a CSC credentials/info response: status, algorithms, length and curve. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialKeyTO {
    public static final Companion Companion = new Companion();

    private CredentialKeyTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
