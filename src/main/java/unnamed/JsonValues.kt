package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** JSON values. */
object JsonValues {
    @JvmStatic
    fun of(value: Long): JsonPrimitive = JsonPrimitive(value)
}
