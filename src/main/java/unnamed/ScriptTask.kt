package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * ScriptExecutor's query: the values of [element] that the claim path [path] names. A path of names and indexes gives
 * one value ([SingleJsonValue], null where nothing is there); a path with a wildcard gives every match
 * ([MultiJsonValue], one [JsonValueEntry] each, in order). [walked] is the path already taken, [found] the matches
 * gathered before this step. A step that meets a value of the wrong kind (a name on a non-object, an index or a
 * wildcard on a non-array) fails the query.
 */
class ScriptTask(
    private val element: JsonElement?,
    private val path: List<*>,
    private val walked: List<*>,
    private val found: List<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = select(element, path, walked, found)

    private fun select(value: JsonElement?, rest: List<*>, taken: List<*>, matches: List<*>): JsonValueProvider {
        if (rest.isEmpty() || value == null) {
            return if (taken.any { it is WildcardElement }) MultiJsonValue(matches + JsonValueEntry(value)) else SingleJsonValue(value)
        }
        val step = rest.first()
        val next = rest.drop(1)
        val now = taken + step
        return when (step) {
            is ClaimElement -> select(objectAt(value, taken)[step.name], next, now, matches)
            is IndexElement -> select(arrayAt(value, taken).getOrNull(step.index), next, now, matches)
            is WildcardElement -> MultiJsonValue(arrayAt(value, taken).fold(matches) { gathered, item ->
                (select(item, next, now, emptyList<Any?>()) as? MultiJsonValue)?.entries.orEmpty().let { gathered + it }
            })
            else -> throw IllegalArgumentException("Not a claim path element: $step")
        }
    }

    private fun objectAt(value: JsonElement, taken: List<*>): JsonObject =
        value as? JsonObject ?: throw IllegalArgumentException("Not an object at $taken")

    private fun arrayAt(value: JsonElement, taken: List<*>): JsonArray =
        value as? JsonArray ?: throw IllegalArgumentException("Not an array at $taken")
}
