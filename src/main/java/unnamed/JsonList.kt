/*
 * Keeps values raw and in order, and converts each through JsonMap.toElement only when the array
 * is built.
 */
package unnamed

import kotlinx.serialization.json.JsonArray

/** A JSON array being built. */
class JsonList {
    private val items = ArrayList<Any?>()

    fun add(value: Any?) {
        items.add(value)
    }

    fun toJson(): JsonArray = JsonArray(items.map { JsonMap.toElement(it) })
}
