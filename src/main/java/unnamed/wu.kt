package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer

/** A collection's serializer from its elements' serializer, by kind: 0 a list, 2 a set. */
@Suppress("UNCHECKED_CAST")
class wu(element: KSerializer<*>, kind: Byte) : KSerializer<Any?> by (
    when (kind.toInt()) {
        2 -> SetSerializer(element)
        else -> ListSerializer(element)
    } as KSerializer<Any?>)
