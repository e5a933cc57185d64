package eu.europa.ec.eudi.rqes.internal.http;

/** Maps a listed credential's transfer object to what the wallet keeps of it (TaggedHolder2's fetchCredentials): its id. */
public final class n {
    private n() {
    }

    public static String a(ListCredentialInfoTO info) {
        return info.credentialID;
    }
}
