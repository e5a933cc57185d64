/*
 * Returns size fresh bytes from Tink's secure random generator per call.
 */
package unnamed

import com.google.crypto.tink.subtle.Random

/** Secure random bytes. */
object RandomBytes {
    @JvmStatic
    fun next(size: Int): ByteArray = Random.randBytes(size)
}
