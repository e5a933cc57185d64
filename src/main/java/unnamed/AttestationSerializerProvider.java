/*
 * Returns the shared kotlinx.serialization serializer generated for VerifierInfo attestation data;
 * every call hands back the same INSTANCE singleton.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vp.VerifierInfo$Attestation$Data$$serializer;

import kotlinx.serialization.KSerializer;

public final class AttestationSerializerProvider {
    public final KSerializer serializer() {
        VerifierInfo$Attestation$Data$$serializer verifierInfoAttestationDataSerializer = VerifierInfo$Attestation$Data$$serializer.INSTANCE;
        return verifierInfoAttestationDataSerializer;
    }
}
