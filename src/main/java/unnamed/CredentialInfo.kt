package unnamed

/** A signing credential of the service: its id, its certificate (base64 DER) and its key. */
data class CredentialInfo(val credentialId: String, val certificate: String, val keyInfo: KeyInfo)
