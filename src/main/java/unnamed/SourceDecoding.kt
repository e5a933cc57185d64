package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import java.nio.charset.Charset

/** A response body channel read as a byte stream (ArgumentedSuspendTask kind 0 decodes only UTF-8 bodies). */
object SourceDecoding {
    fun decode(source: ByteReadChannel, charset: Charset): InputStream = source.toInputStream()
}
