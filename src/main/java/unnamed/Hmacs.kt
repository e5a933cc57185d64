/*
 * Computes an HMAC tag with the platform's Mac for four HMAC algorithms; the same name chooses the
 * Mac and labels the key.
 */
package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.prisalia.crypto.Algorithm

/** HMAC of a message under a key (the platform's Mac), for the HMAC algorithms. */
object Hmacs {
    @JvmStatic
    fun compute(algorithm: Algorithm, key: ByteArray, message: ByteArray): ByteArray {
        // Any other algorithm fails with IllegalArgumentException before a Mac is made.
        val name = when (algorithm) {
            Algorithm.HMAC_INSECURE_SHA1 -> "HmacSHA1"
            Algorithm.HMAC_SHA256 -> "HmacSHA256"
            Algorithm.HMAC_SHA384 -> "HmacSHA384"
            Algorithm.HMAC_SHA512 -> "HmacSHA512"
            else -> throw IllegalArgumentException("$algorithm is not an HMAC algorithm")
        }
        val mac = Mac.getInstance(name)
        mac.init(SecretKeySpec(key, name))
        return mac.doFinal(message)
    }
}
