package unnamed;

import java.util.List;

/** One option of a DCQL credential set: the ids of credential queries that must all be answered. */
public final class CredentialSetOption {
    public final List<Identifier> credentialIds;

    public CredentialSetOption(List<Identifier> credentialIds) {
        this.credentialIds = credentialIds;
    }

    /** The credential query ids, as a response check reads them. */
    public List<Identifier> getA() {
        return credentialIds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CredentialSetOption && credentialIds.equals(((CredentialSetOption) other).credentialIds);
    }

    @Override
    public int hashCode() {
        return credentialIds.hashCode();
    }

    @Override
    public String toString() {
        return credentialIds.toString();
    }
}
