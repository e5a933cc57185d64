package unnamed

/** Splits a serialized SD-JWT "<jwt>~<disclosure>~...~<kb-jwt>" into its parts. */
object SdJwtSplitter {
    /** The issuer JWT, the disclosures, and the key binding JWT (null when the last part is empty). */
    fun split(serialized: String): Triple<String, List<String>, String?> {
        val parts = serialized.split('~')
        if (parts.size < 2) fail("SD-JWT has no '~' separator")
        val jwt = parts.first()
        if (jwt.isEmpty()) fail("SD-JWT has no issuer JWT")
        val disclosures = parts.subList(1, parts.size - 1)
        if (disclosures.any { it.isEmpty() }) fail("SD-JWT has an empty disclosure")
        return Triple(jwt, disclosures, parts.last().ifEmpty { null })
    }

    private fun fail(message: String): Nothing =
        throw SdJwtVerificationException(MessageVerificationError(message, 2))
}
