package unnamed

import java.security.GeneralSecurityException

/** DcqlRequestProcessor's failures (keyset, feature group) and a keyset entry's marker of a kind (23: annotated). */
class ProcessorDiagnostics(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw GeneralSecurityException(message)

        /** Values given more than once: the message, the values, then the closing character. */
        @JvmStatic
        fun failDuplicates(message: String, closing: Int, values: List<*>): Nothing =
            throw IllegalArgumentException(message + values + closing.toChar())

        @JvmStatic
        fun failUnsupported(value: Any?, message: String): Nothing = throw IllegalArgumentException(value.toString() + message)
    }
}
