package eu.europa.ec.eudi.wallet.trustmark;

import kotlinx.serialization.KSerializer;

/** The companion of TrustMarkResource.Text: its generated serializer. */
public final class TextCompanion {
    public final KSerializer serializer() {
        return TrustMarkResource.Text.$serializer.INSTANCE;
    }
}
