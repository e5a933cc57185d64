package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

/**
 * One mdoc data element as a claim: its namespace (claimName, a path's first key), identifier (segmentName), JSON value,
 * encoded CBOR and issuer claim metadata.
 */
public final class ClaimMatch implements ClaimMatchResult {
    public final String claimName;
    public final String segmentName;
    public final Object value;
    public final byte[] encodedValue;
    public final IssuerMetadata.Claim metadata;

    public ClaimMatch(String claimName, String segmentName, Object value, byte[] encodedValue, IssuerMetadata.Claim metadata) {
        this.claimName = claimName;
        this.segmentName = segmentName;
        this.value = value;
        this.encodedValue = encodedValue;
        this.metadata = metadata;
    }

    @Override
    public IssuerMetadata.Claim claim() {
        return metadata;
    }

    @Override
    public Object value() {
        return value;
    }
}
