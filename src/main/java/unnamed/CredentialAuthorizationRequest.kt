package unnamed

/** A credential (scope "credential") authorization request: the credential, the digests to sign, how many. */
data class CredentialAuthorizationRequest(
    val credential: CredentialReference,
    val digests: UploadTracker,
    val numSignatures: Int,
)
