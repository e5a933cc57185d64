/*
 * Exposes the kotlinx serializer for IssuerMetadata.Logo values through a single stateless
 * accessor.
 */
package eu.europa.ec.eudi.wallet.document.metadata;

import kotlinx.serialization.KSerializer;

public final class LogoCompanion {
    public final KSerializer serializer() {
        return IssuerMetadata.Logo.$serializer.INSTANCE;
    }
}
