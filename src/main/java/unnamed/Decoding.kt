package unnamed

import java.util.Base64

/** Base64url text (with or without padding) to bytes. */
object Decoding {
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
}
