/*
 * Exposes the kotlinx serializer for the nested IssuerMetadata.Claim.Display type through one
 * accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class ClaimDisplayCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.Claim.Display.$serializer.INSTANCE;
    }
}
