package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The serializer of strings ([a]). */
object al8 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
