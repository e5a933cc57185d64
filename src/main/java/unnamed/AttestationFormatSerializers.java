/*
 * Returns the shared serializer singleton for the issuer attestation format type, typed as a
 * KSerializer.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.IssuerInfo$Attestation$Format$$serializer;

import kotlinx.serialization.KSerializer;

public final class AttestationFormatSerializers {
    public final KSerializer serializer() {
        return IssuerInfo$Attestation$Format$$serializer.INSTANCE;
    }
}
