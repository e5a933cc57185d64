/*
 * Returns the shared generated serializer instance for TrustMarkInformation.
 */
package eu.europa.ec.eudi.wallet.trustmark;

import kotlinx.serialization.KSerializer;

public final class TrustMarkInformationCompanion {
    public final KSerializer serializer() {
        return TrustMarkInformation.$serializer.INSTANCE;
    }
}
