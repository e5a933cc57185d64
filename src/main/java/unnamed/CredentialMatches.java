package unnamed;

import java.util.List;

/** What a request matched: one entry per credential set (or per credential query when it has no sets). */
public final class CredentialMatches {
    public final List<CredentialSetResult> criteria;

    public CredentialMatches(List<CredentialSetResult> criteria) {
        this.criteria = criteria;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialMatches && criteria.equals(((CredentialMatches) other).criteria);
    }

    @Override
    public int hashCode() {
        return criteria.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialPresentmentData(credentialSets=" + criteria + ")";
    }
}
