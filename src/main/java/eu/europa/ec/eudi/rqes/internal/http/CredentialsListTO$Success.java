package eu.europa.ec.eudi.rqes.internal.http;

/**
 * A successful CSC credentials/list response: the credential ids and, when asked, their infos. So far code reads only its companion (a serializer factory kind that builds the
 * serializer of one of its list fields).
 */
public final class CredentialsListTO$Success implements CredentialsListTO {
    public static final Companion Companion = new Companion();

    /** The credential ids (a) and, when asked, their infos (b). */
    public final java.util.List<String> a;
    public final java.util.List<ListCredentialInfoTO> b;

    public CredentialsListTO$Success(java.util.List<String> a, java.util.List<ListCredentialInfoTO> b) {
        this.a = a;
        this.b = b;
    }

    /** The companion object; reading it initialises the class. */
    public static final class Companion {
        private Companion() {
        }
    }
}
