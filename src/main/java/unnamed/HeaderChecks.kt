package unnamed

/** Headers whose values are credentials, so error messages leave their values out. */
internal fun isSensitiveHeader(name: String): Boolean =
    name.equals("Authorization", ignoreCase = true) ||
        name.equals("Cookie", ignoreCase = true) ||
        name.equals("Proxy-Authorization", ignoreCase = true) ||
        name.equals("Set-Cookie", ignoreCase = true)

/** Checks of HTTP header names, and header builders. */
object HeaderChecks {
    /** A header name is non-empty and printable ASCII without spaces. */
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (c in name) require(c in '\u0021'..'\u007e') { "Unexpected char ${c.code} in header name: $name" }
    }

    /** A builder that starts with the headers. */
    @JvmStatic
    fun toBuilder(headers: okhttp3.Headers): okhttp3.Headers.Builder = headers.newBuilder()
}
