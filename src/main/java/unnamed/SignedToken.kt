package unnamed

/** A verified SD-JWT of any JWT type, as KeyBindingVerifier's token request gives it. */
typealias SignedToken = VerifiedSdJwt<*>
