package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

/** A document's claim found for an issuer metadata claim path: an mdoc element (ClaimMatch) or a JSON value node. */
public interface ClaimMatchResult {
    /** The issuer's metadata for the claim, or null. */
    IssuerMetadata.Claim claim();

    /** The claim's value (a JSON value, or the claims under it). */
    Object value();
}
