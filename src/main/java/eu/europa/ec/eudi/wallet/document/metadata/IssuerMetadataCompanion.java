/*
 * Exposes the kotlinx serializer for the outer IssuerMetadata type through one accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class IssuerMetadataCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.$serializer.INSTANCE;
    }
}
