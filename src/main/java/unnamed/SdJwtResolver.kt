package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Puts an SD-JWT's disclosed claims in place of their digests ("_sd" entries of objects,
 * {"...": digest} elements of arrays). [disclosures] maps each digest to its disclosure; digests
 * without one stay undisclosed. [stage] hears of every claim (its path, its value, and its
 * disclosure, or null for a plain claim) before its nested claims.
 */
object SdJwtResolver {
    @JvmStatic
    fun resolveJsonObject(obj: JsonObject, disclosures: Map<*, *>, path: List<Any?>, stage: Stage): JsonObject {
        val result = LinkedHashMap<String, JsonElement>()
        for ((name, value) in obj) {
            if (name != "_sd" && name != "_sd_alg") result[name] = visit(path + JsonPrimitive(name), value, null, disclosures, stage)
        }
        for (digest in obj["_sd"]?.jsonArray.orEmpty()) {
            val disclosure = disclosures[digest.jsonPrimitive.content] as String? ?: continue
            val parts = decode(disclosure)
            val name = parts[1].jsonPrimitive.content
            require(name != "_sd" && name != "...") { "Illegal disclosure claim name" }
            require(obj[name] == null && name !in result) { "Claim $name already exists" }
            result[name] = visit(path + JsonPrimitive(name), parts[2], disclosure, disclosures, stage)
        }
        return JsonObject(result)
    }

    @JvmStatic
    fun resolveJsonElement(element: JsonElement, disclosures: Map<*, *>, path: List<Any?>, stage: Stage): JsonElement = when (element) {
        is JsonObject -> resolveJsonObject(element, disclosures, path, stage)
        is JsonArray -> JsonArray(element.mapIndexedNotNull { index, item ->
            val digest = (item as? JsonObject)?.takeIf { it.size == 1 }?.get("...")
            if (digest == null) {
                visit(path + JsonPrimitive(index), item, null, disclosures, stage)
            } else {
                // A digest without a disclosure drops the element.
                val disclosure = disclosures[digest.jsonPrimitive.content] as String?
                disclosure?.let { visit(path + JsonPrimitive(index), decode(it)[1], it, disclosures, stage) }
            }
        })
        else -> element
    }

    /** A disclosure's JSON array: [salt, name, value] or [salt, value]. */
    @JvmStatic
    fun decode(disclosure: String): JsonArray = Json.parseToJsonElement(decodeBase64Url(disclosure).decodeToString()).jsonArray

    private fun visit(path: List<Any?>, value: JsonElement, disclosure: String?, disclosures: Map<*, *>, stage: Stage): JsonElement {
        stage.invoke(JsonArray(path.map { it as JsonElement }), value, disclosure)
        return resolveJsonElement(value, disclosures, path, stage)
    }
}
