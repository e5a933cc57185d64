package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * DcqlRequestProcessor kind 5's array element step ([IndexedClaim]): an element {"...": digest} is the disclosed
 * element (recorded under the element's path, then expanded), or dropped when nothing discloses it; any other
 * element is expanded as a value.
 */
class FinalStep(@JvmField val owner: DcqlRequestProcessor, @JvmField val continuation: Any?) : DisclosureStage {
    override suspend fun invoke(context: DisclosureScope, input: Any): Any? {
        val claim = input as IndexedClaim
        val path = DisclosurePath.resolve(claim.index, claim.path.segments)
        val element = claim.element
        val digest = ((element as? JsonObject)?.takeIf { it.size == 1 }?.get("...") as? JsonPrimitive)?.content
            ?: return context.callRecursive(owner.claimResolver, AnnotatedHolder(DisclosurePath(path), element))
        owner.reserve(digest)
        val disclosure = owner.store.remove(SdJwtDigest(digest)) ?: return null
        if (disclosure !is ArrayElementDisclosure) {
            throw IllegalStateException("Found object property disclosure within an array element")
        }
        owner.addDisclosures(path, disclosure)
        val value = DisclosureDecoder.decode(disclosure.value).getOrThrow().third
        return context.callRecursive(owner.claimResolver, AnnotatedHolder(DisclosurePath(path), value))
    }
}
