/*
 * Trust result that holds the matching trust anchor. Equality, hashing and text all delegate to
 * that anchor.
 */
package unnamed;

public final class TrustedAnchor implements TrustResult {
    public final Object trustAnchor;

    public TrustedAnchor(Object trustAnchor) {
        this.trustAnchor = trustAnchor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof TrustedAnchor))
            return false;

        // Two results are equal exactly when their anchors are equal, which keeps equals
        // consistent with the hash below.
        return this.trustAnchor.equals(((TrustedAnchor) o).trustAnchor);
    }

     @Override
     public final int hashCode() {
        return this.trustAnchor.hashCode();
     }

     @Override
     public final String toString() {
        return "Trusted(trustAnchor=" + this.trustAnchor + ")";
     }
}
