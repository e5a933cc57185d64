package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Builds a JSON object entry by entry, in insertion order. */
class JsonBuilder {
    private val entries = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: JsonElement) {
        entries[key] = value
    }

    fun build(): JsonObject = JsonObject(entries)
}
