package unnamed

/** Checks a compact JWT's signature and gives it back parsed, or the failure. */
fun interface JwtSignatureVerifier<JWT> {
    fun checkSignature(jwt: String): Result<JWT>
}
