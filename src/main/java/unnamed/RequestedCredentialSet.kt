package unnamed

/** A credential a registered relying party may request: its format, meta and the claims. */
data class RequestedCredentialSet(val format: String, val meta: CredentialMeta, val claims: List<RequestedClaims>)
