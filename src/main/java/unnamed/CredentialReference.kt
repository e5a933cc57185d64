package unnamed

/** The credential a credential authorization is for. */
data class CredentialReference(val credentialId: String)
