/*
 * Reinserts selectively disclosed claims into a JSON claim tree. A kind of 0 walks an array, and
 * any other kind walks an object; each takes an AnnotatedHolder of path and JSON value and
 * recurses through context.callRecursive. An object's _sd digests are reserved on the processor,
 * and their disclosures are removed from processor.store and embedded under their keys.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.DisclosurePath as ClaimPath
import unnamed.DisclosureScope as SuspendingContinuation4
import unnamed.DisclosureStage as Stage
import unnamed.ObjectPropertyDisclosure as KeyDisclosure
import unnamed.SdJwtDigest as ComparableRecord

class SdClaimResolver(
    private val kind: Byte,
    private val processor: DcqlRequestProcessor
) : Stage {
    override suspend fun invoke(context: SuspendingContinuation4, input: Any): Any? {
        return if (kind.toInt() == 0) resolveArray(context, input) else resolveObject(context, input)
    }

    private suspend fun resolveArray(context: SuspendingContinuation4, input: Any): JsonArray? {
        val annotated = input as AnnotatedHolder
        val path = (annotated.first as ClaimPath).segments
        val array = annotated.second as JsonArray
        // The index handed on counts only the elements kept so far
        var index = 0
        // A null result from the recursive call drops the element, e.g. for [a, b, c] with b
        // dropped, a is passed index 0 and c index 1.
        val elements = array.mapNotNull { element ->
            (context.callRecursive(processor.resolvedKeys, IndexedClaim(ClaimPath(path), element, index)) as JsonElement?)
                ?.also { index++ }
        }
        return JsonArray(elements)
    }

    private suspend fun resolveObject(context: SuspendingContinuation4, input: Any): Any? {
        val annotated = input as AnnotatedHolder
        val path = (annotated.first as ClaimPath?)?.segments
        val obj = annotated.second as JsonObject
        val result = obj.toMutableMap()
        val sdArray = obj["_sd"]?.jsonArray
        // An _sd entry that fails to parse as a digest throws through getOrThrow, and an object
        // with no _sd yields no refs.
        val refs = sdArray?.map { ComparableRecord.parse(it.jsonPrimitive.content).getOrThrow() } ?: emptyList()

        for (ref in refs) {
            processor.reserve(ref.value)
            // Digests with no stored disclosure are skipped, leaving the object unchanged for
            // them.
            val disclosure = processor.store.remove(ref)
            if (disclosure != null) {
                if (disclosure !is KeyDisclosure) {
                    CoroutineErrors.illegalState("Found array element disclosure within _sd claim")
                    return null
                }

                val (key, value) = disclosure.holder()
                // A disclosed key may not overwrite a plain claim or an earlier disclosure.
                if (key in result.keys) {
                    CoroutineErrors.fail("Failed to embed disclosure with key $key. Already present")
                    return null
                }

                val claimPath = if (path != null) ClaimPath.resolve(key, path) else ClaimPath.create(key)
                processor.addDisclosures(claimPath, disclosure)
                result[key] = value
            }
        }

        result.remove("_sd")
        val processed = JsonObject(result).mapValues { (key, nested) ->
            val nestedPath = if (path != null) ClaimPath.resolve(key, path) else ClaimPath.create(key)
            // Each member, including newly embedded disclosed values, is resolved again under its
            // extended path, so nested _sd arrays are handled too.
            context.callRecursive(processor.claimResolver, AnnotatedHolder(ClaimPath(nestedPath), nested)) as JsonElement
        }

        return JsonObject(processed)
    }
}
