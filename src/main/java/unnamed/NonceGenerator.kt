package unnamed

import java.security.SecureRandom

/** A fresh random nonce (an encrypted OpenID4VP response's, OpenId4VpManager). */
object NonceGenerator {
    private val random = SecureRandom()

    @JvmStatic
    fun generate(): ByteArray = ByteArray(32).also { random.nextBytes(it) }
}
