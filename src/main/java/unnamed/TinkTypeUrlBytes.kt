package unnamed

import com.google.crypto.tink.internal.Util
import com.google.crypto.tink.util.Bytes

/** A type URL as the bytes Tink indexes its parsers by ([a]). */
object TinkTypeUrlBytes {
    @JvmStatic
    fun a(typeUrl: String): Bytes = Util.toBytesFromPrintableAscii(typeUrl)
}
