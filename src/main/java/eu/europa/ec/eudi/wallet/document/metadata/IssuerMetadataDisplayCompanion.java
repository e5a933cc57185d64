/*
 * Exposes the kotlinx serializer for the nested IssuerMetadata.Display type through one accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class IssuerMetadataDisplayCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.Display.$serializer.INSTANCE;
    }
}
