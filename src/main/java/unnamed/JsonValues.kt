/*
 * Builds JSON primitives from a Long, an Int or a String; both numeric forms give number
 * primitives, not quoted strings.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** JSON values. */
object JsonValues {
    @JvmStatic
    fun of(value: Long): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofString(value: String): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun ofNumber(value: Int): JsonPrimitive = JsonPrimitive(value)
}
