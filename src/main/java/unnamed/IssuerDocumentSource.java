/*
 * Read-only view of an issuer's document source: its metadata, label, credential format, id and
 * name.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.document.metadata.IssuerMetadata;

public interface IssuerDocumentSource {
    IssuerMetadata getIssuerMetadata();

    String getLabel();

    CredentialFormat getFormat();

    String getId();

    String getName();
}
