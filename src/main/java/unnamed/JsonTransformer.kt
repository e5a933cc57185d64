package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Puts an SD-JWT's disclosed claims back into its claims ([DisclosureDecoder.recreateClaims]),
 * handing each disclosure it used, by digest, to [collector]. A failure is thrown.
 */
class JsonTransformer(private val collector: MapCollector) {
    fun transform(element: JsonObject, list: List<*>): JsonObject {
        val (claims, used) = DisclosureDecoder.recreateClaims(element, list.map { it as Disclosure }).getOrThrow()
        used.forEach { (digest, disclosure) -> collector.collect(digest, disclosure) }
        return claims
    }
}
