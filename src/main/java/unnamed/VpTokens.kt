package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A vp_token as JSON. */
object VpTokens {
    /** An object of the presentations (their texts) by credential query id. */
    @JvmStatic
    fun toJson(vpToken: Map<*, *>): JsonElement = JsonObject(vpToken.entries.associate { (id, list) ->
        ((id as? Identifier)?.value ?: id.toString()) to
            JsonArray((list as List<*>).map { JsonPrimitive((it as? VpToken)?.value ?: it.toString()) })
    })
}
