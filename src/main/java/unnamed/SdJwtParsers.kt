package unnamed

/** Reads a compact SD-JWT without verifying it: its issuer JWT's claims and its disclosures. */
object SdJwtParsers {
    @JvmField
    val DEFAULT = this

    fun parse(compact: String): Result<SdJwtVerifier> = runCatching { SdJwtVerifier.load(compact) }
}
