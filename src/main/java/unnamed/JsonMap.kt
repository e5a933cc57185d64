/*
 * Collects object entries as raw values and turns them into JSON elements only when toJson runs,
 * so nested JsonMap and JsonList builders become nested objects and arrays at that moment.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON object being built: entries by key, in insertion order. */
class JsonMap {
    private val entries = LinkedHashMap<String, Any?>()

    /**
     * A repeated key replaces the earlier value but keeps the position it first had.
     */
    fun put(key: String, value: Any?) {
        entries[key] = value
    }

    fun putAll(entries: Map<String, Any?>) {
        this.entries.putAll(entries)
    }

    fun remove(key: String) {
        entries.remove(key)
    }

    fun toJson(): JsonObject = JsonObject(entries.mapValues { toElement(it.value) })

    companion object {
        /** The object as JSON text in [format]. */
        @JvmStatic
        fun encode(map: JsonMap, format: kotlinx.serialization.json.Json): String = format.encodeToString(JsonObject.serializer(), map.toJson())

        // A type not listed, such as a Character, becomes its toString as a JSON string, and null
        // becomes JsonNull.
        @JvmStatic
        fun toElement(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is JsonMap -> value.toJson()
            is JsonList -> value.toJson()
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}
