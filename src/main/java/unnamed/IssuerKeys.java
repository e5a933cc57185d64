package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

/** The key a document's issuer is known by in claim patterns: its credential issuer identifier, if the document has one. */
public final class IssuerKeys {
    private IssuerKeys() {
    }

    public static Key issuerKey(CredentialIssuerClient client) {
        IssuerMetadata metadata = client.getIssuerMetadata();
        return new Key(metadata != null && metadata.d != null ? metadata.d : "");
    }

    public record Key(String value) {
    }
}
