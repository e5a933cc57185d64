package eu.europa.ec.eudi.rqes.internal.http;

/** A credentials/list response body: a {@code CredentialsListTO$Success} or a {@code CredentialsListTO$Failure}. */
public interface CredentialsListTO {
}
