package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Kind 7: the claim walk of a presentation. A disclosed claim that [include] rejects goes into
 * [excluded]; every digest inside a disclosed value maps, in [parents], to that disclosure, so a
 * kept nested claim can bring its enclosing disclosure along.
 */
class ClaimVisitor(
    private val include: (JsonArray, JsonElement) -> Boolean,
    private val excluded: MutableSet<String>,
    private val parents: MutableMap<String, String>,
    private val kind: Int,
) : Stage {
    override fun invoke(path: Any?, value: Any?, disclosure: Any?): Any? {
        if (disclosure == null) return null
        disclosure as String
        if (!include(path as JsonArray, value as JsonElement)) excluded.add(disclosure)
        collectDigests(value as JsonElement, disclosure)
        return null
    }

    private fun collectDigests(element: JsonElement, disclosure: String) {
        if (element is JsonObject) {
            for ((name, value) in element) {
                if (name == "_sd" && value is JsonArray) value.forEach { parents[it.jsonPrimitive.content] = disclosure }
                else if (name == "..." && element.size == 1) parents[value.jsonPrimitive.content] = disclosure
                else collectDigests(value, disclosure)
            }
        } else if (element is JsonArray) {
            element.forEach { collectDigests(it, disclosure) }
        }
    }
}
