package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

/** One mdoc data element as a claim: its namespace, identifier, JSON value, encoded CBOR and issuer claim metadata. */
public final class ClaimMatch {
    public final String nameSpace;
    public final String elementIdentifier;
    public final Object value;
    public final byte[] encodedValue;
    public final IssuerMetadata.Claim metadata;

    public ClaimMatch(String nameSpace, String elementIdentifier, Object value, byte[] encodedValue, IssuerMetadata.Claim metadata) {
        this.nameSpace = nameSpace;
        this.elementIdentifier = elementIdentifier;
        this.value = value;
        this.encodedValue = encodedValue;
        this.metadata = metadata;
    }
}
