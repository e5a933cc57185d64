package unnamed

/** A secure area that gives the info (the public key) of a key it holds. */
interface FormatProcessor {
    suspend fun getKeyInfo(alias: String): KeyResult.KeyInfo
}
