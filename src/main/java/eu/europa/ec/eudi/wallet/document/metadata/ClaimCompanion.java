/*
 * Exposes the kotlinx serializer for IssuerMetadata.Claim through a single stateless accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class ClaimCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.Claim.$serializer.INSTANCE;
    }
}
