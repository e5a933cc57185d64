package eu.europa.ec.eudi.rqes.internal.http;

/**
 * The authorization part ("auth") of a CSC credentials/info response: its mode, expression and objects. So far code reads only its companion (a serializer
 * factory kind that builds the serializer of one of its list fields).
 */
public final class CredentialAuthTO {
    public static final Companion Companion = new Companion();

    private CredentialAuthTO() {
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
