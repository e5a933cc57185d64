/*
 * Returns the single TrustMarkResource serializer instance, created when that serializer class
 * initialises.
 */
package eu.europa.ec.eudi.wallet.trustmark;

import kotlinx.serialization.KSerializer;

public final class TrustMarkResourceCompanion {
    public final KSerializer serializer() {
        return TrustMarkResource.$serializer.INSTANCE;
    }
}
