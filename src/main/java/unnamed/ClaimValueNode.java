package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

import java.util.List;

/** An SD-JWT claim of a document: its key, its value, its issuer metadata, and the claims under it. */
public final class ClaimValueNode implements ClaimMatchResult {
    public final String key;
    public final Object value;
    public final IssuerMetadata.Claim metadata;
    public final List children;

    public ClaimValueNode(String key, Object value, IssuerMetadata.Claim metadata, List children) {
        this.key = key;
        this.value = value;
        this.metadata = metadata;
        this.children = children;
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
