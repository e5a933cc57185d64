/*
 * CredentialOfferFailure that carries a Throwable reason, with equality, hashing and toString
 * delegated to that reason.
 */
package unnamed;

public final class UnableToFetchCredentialOffer implements CredentialOfferFailure {
    public final Throwable reason;

    public UnableToFetchCredentialOffer(Throwable th) {
        this.reason = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The reason is dereferenced, so equals and hashCode need it non-null. Throwable does
            // not override equals, so plain throwables match only when they are the same object.
            return (obj instanceof UnableToFetchCredentialOffer) && this.reason.equals(((UnableToFetchCredentialOffer) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "UnableToFetchCredentialOffer(reason=" + this.reason + ")";
    }
}
