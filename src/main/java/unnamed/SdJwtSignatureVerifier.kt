package unnamed

/** A JWT signature verifier of any JWT type (KeyBindingVerifier names it TokenRequest, which the build holds as another type). */
typealias SdJwtSignatureVerifier = JwtSignatureVerifier<*>
