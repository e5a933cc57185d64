package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;

/** A DCQL query: the credentials a verifier asks for, and optionally which combinations of them suffice. */
public final class DCQL {
    /** The credential queries. */
    public final List<CredentialQuery> a;
    /** The credential set queries, or null when every credential query is required. */
    public final List<CredentialSetQuery> b;

    public DCQL(List<CredentialQuery> credentials, List<CredentialSetQuery> credentialSets) {
        this.a = credentials;
        this.b = credentialSets;
    }

    public List<CredentialQuery> getCredentials() {
        return a;
    }

    public List<CredentialSetQuery> getCredentialSets() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DCQL && a.equals(((DCQL) other).a) && Objects.equals(b, ((DCQL) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "DCQL(credentials=" + a + ", credentialSets=" + b + ")";
    }
}
