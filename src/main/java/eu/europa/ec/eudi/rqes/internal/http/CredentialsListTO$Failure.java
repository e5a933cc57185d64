package eu.europa.ec.eudi.rqes.internal.http;

/** A failed credentials/list response: its error (a) and description (b). */
public final class CredentialsListTO$Failure implements CredentialsListTO {
    public final String a;
    public final String b;

    public CredentialsListTO$Failure(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
