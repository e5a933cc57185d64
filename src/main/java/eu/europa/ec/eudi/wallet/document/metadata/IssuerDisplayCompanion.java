/*
 * Exposes the kotlinx serializer for IssuerMetadata.IssuerDisplay values through a single
 * stateless accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class IssuerDisplayCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.IssuerDisplay.$serializer.INSTANCE;
    }
}
