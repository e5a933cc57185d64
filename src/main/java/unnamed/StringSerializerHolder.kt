package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer of strings ([a]). */
object StringSerializerHolder {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
