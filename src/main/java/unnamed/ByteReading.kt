package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.toByteArray

/** Reads a byte channel to its end. */
object ByteReading {
    @JvmStatic
    suspend fun readAll(source: ByteReadChannel): ByteArray = source.toByteArray()
}
