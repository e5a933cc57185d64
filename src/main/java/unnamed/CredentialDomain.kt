package unnamed

/** A credential, by its identifier. */
data class CredentialDomain(val identifier: String)
