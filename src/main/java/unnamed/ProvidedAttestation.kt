package unnamed

/** An attestation a registered party provides: its format and meta. */
data class ProvidedAttestation(val format: String, val meta: CredentialMeta)
