package unnamed

import java.io.IOException

/** Failures of reading a zip archive. */
object ZipErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}
