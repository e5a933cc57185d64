package unnamed

import com.google.crypto.tink.Parameters
import com.google.crypto.tink.TinkProtoParametersFormat

/** Tink parameters from a serialized key template. */
object ParameterParsing {
    @JvmStatic
    fun parse(bytes: ByteArray): Parameters = TinkProtoParametersFormat.parse(bytes)
}
