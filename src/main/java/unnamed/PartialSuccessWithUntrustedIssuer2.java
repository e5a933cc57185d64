/*
 * An issuance result carrying the list of issued document IDs. Equality and the hash depend only
 * on that list, so two results holding equal lists compare equal. toString shows the list inside
 * the PartialSuccessWithUntrustedIssuer text.
 */
package unnamed;

import java.util.List;

public final class PartialSuccessWithUntrustedIssuer2 extends IssuanceResult {
    public final List issuedDocumentIds;

    public PartialSuccessWithUntrustedIssuer2(List list) {
        this.issuedDocumentIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Null or any other type returns false.
        if (this != obj) {
            if (obj instanceof PartialSuccessWithUntrustedIssuer2) {
                PartialSuccessWithUntrustedIssuer2 partialSuccessWithUntrustedIssuer = (PartialSuccessWithUntrustedIssuer2) obj;
                if (this.issuedDocumentIds.equals(partialSuccessWithUntrustedIssuer.issuedDocumentIds)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.issuedDocumentIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("PartialSuccessWithUntrustedIssuer(issuedDocumentIds=", ")", this.issuedDocumentIds);
    }
}
