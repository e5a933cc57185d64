package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A JSON format ([d]: the default one) writing a value as JSON text ([c]). */
class JsonTextFormat(private val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun c(value: Any?, serializer: SerializationStrategy<*>): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField
        val d = JsonTextFormat(Json)
    }
}
