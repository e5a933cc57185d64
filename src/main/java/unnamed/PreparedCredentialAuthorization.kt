package unnamed

/** A credential authorization prepared for the user: its URL, and what it was prepared for. */
data class PreparedCredentialAuthorization(
    val request: AuthRequest,
    val authorization: CredentialAuthorizationRequest,
    val state: String,
)
