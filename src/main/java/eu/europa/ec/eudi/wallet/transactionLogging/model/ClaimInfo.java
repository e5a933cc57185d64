/*
 * Immutable pairing of a document id with the claim paths a transaction touched. Equality and
 * hashing cover both fields, so two entries compare by content.
 */
package eu.europa.ec.eudi.wallet.transactionLogging.model;

import java.util.List;
import java.util.Objects;

/**
 * The claims of one document that a transaction concerned, as claim paths.
 */
public final class ClaimInfo {
    public final String documentId;
    public final List<ClaimPath> claims;

    public ClaimInfo(String documentId, List<ClaimPath> claims) {
        this.documentId = documentId;
        this.claims = claims;
    }

    @Override
    public boolean equals(Object other) {
        // documentId may be null, but claims is called directly, so equality needs a non-null list
        // on this side. Lists match only when they hold equal paths in the same order.
        return other instanceof ClaimInfo && Objects.equals(this.documentId, ((ClaimInfo) other).documentId)
                && this.claims.equals(((ClaimInfo) other).claims);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.documentId, this.claims);
    }

    @Override
    public String toString() {
        return "ClaimInfo(documentId=" + this.documentId + ", claims=" + this.claims + ")";
    }
}
