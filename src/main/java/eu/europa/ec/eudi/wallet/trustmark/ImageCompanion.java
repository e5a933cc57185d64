package eu.europa.ec.eudi.wallet.trustmark;

import kotlinx.serialization.KSerializer;

/** The companion of TrustMarkResource.Image: its generated serializer. */
public final class ImageCompanion {
    public final KSerializer serializer() {
        return TrustMarkResource.Image.$serializer.INSTANCE;
    }
}
