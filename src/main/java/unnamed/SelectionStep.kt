package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * DcqlRequestProcessor kind 5's value step: an object (a path and the object, [AnnotatedHolder]) goes to the object
 * step (the owner's fifth), an array to the array step (sixth); any other value stays as it is.
 */
class SelectionStep(@JvmField val owner: DcqlRequestProcessor, @JvmField val continuation: Any?) : DisclosureStage {
    override suspend fun invoke(context: DisclosureScope, input: Any): Any? {
        val value = (input as AnnotatedHolder).second
        return when (value) {
            is JsonObject -> context.callRecursive(owner.fifth, input)
            is JsonArray -> context.callRecursive(owner.sixth, input)
            else -> value
        }
    }
}
