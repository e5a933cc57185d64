package unnamed

/** Base64url without padding, as JOSE writes it. */
object Base64Url {
    @JvmStatic
    fun encode(bytes: ByteArray): String = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
