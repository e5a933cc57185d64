package eu.europa.ec.eudi.openid4vp.dcql;

import java.util.List;
import java.util.Objects;
import unnamed.CredentialSetOption;

/** A set of alternative combinations of credential queries; any one option satisfies it. */
public final class CredentialSetQuery {
    /** The options, each a list of credential query ids. */
    public final List<CredentialSetOption> a;
    /** Whether the set must be satisfied (null: true). */
    public final Boolean b;

    public CredentialSetQuery(List<CredentialSetOption> options, Boolean required) {
        this.a = options;
        this.b = required;
    }

    public List<CredentialSetOption> getOptions() {
        return a;
    }

    public Boolean getRequired() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialSetQuery && a.equals(((CredentialSetQuery) other).a) && Objects.equals(b, ((CredentialSetQuery) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "CredentialSetQuery(options=" + a + ", required=" + b + ")";
    }
}
