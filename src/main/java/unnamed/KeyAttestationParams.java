package unnamed;

import java.util.List;

/** A proof's key attestation: the attested keys and the attestation JWT. */
public final class KeyAttestationParams {
    public final List attestedKeys;
    public final String keyAttestation;

    public KeyAttestationParams(List attestedKeys, String keyAttestation) {
        this.attestedKeys = attestedKeys;
        this.keyAttestation = keyAttestation;
    }
}
