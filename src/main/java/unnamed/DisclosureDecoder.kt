package unnamed

import eu.europa.ec.eudi.sdjwt.HashAlgorithm
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Decodes SD-JWT disclosures and puts the disclosed claims back into the issuer's claims. */
object DisclosureDecoder {
    private const val SD = "_sd"
    private const val ELEMENT_DIGEST = "..."

    /** A disclosure's salt, claim name (null for an array element) and value. */
    fun decode(disclosure: String): Result<Triple<String, String?, JsonElement>> = runCatching {
        val text = try {
            Base64.getUrlDecoder().decode(disclosure).decodeToString()
        } catch (e: IllegalArgumentException) {
            error("Disclosure is not base64url")
        }
        val array = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonArray
            ?: error("Disclosure is not a JSON array")
        val salt = (array.firstOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: error("Disclosure salt must be a string")
        when (array.size) {
            2 -> Triple(salt, null, array[1])
            3 -> {
                val name = (array[1] as? JsonPrimitive)?.takeIf { it.isString }?.content
                    ?: error("Disclosure claim name must be a string")
                validate(name)
                Triple(salt, name, array[2])
            }
            else -> error("Disclosure must have 2 or 3 elements")
        }
    }

    /** Fails for the claim names that SD-JWT reserves ("_sd" and "..."). */
    @JvmStatic
    fun validate(name: String) {
        if (name == SD || name == ELEMENT_DIGEST) error("Disclosure claim name $name is not allowed")
    }

    /**
     * The claims with every disclosed value in place of its digest ("_sd" entries for properties,
     * {"...": digest} for array elements), decoy digests dropped, and "_sd_alg" removed; with the
     * disclosures by digest. Fails when a digest repeats, a disclosure goes unused, a name clashes,
     * or a disclosure's kind does not match where its digest sits.
     */
    fun recreateClaims(claims: JsonObject, disclosures: List<Disclosure>): Result<Pair<JsonObject, Map<String, Disclosure>>> = runCatching {
        val algorithm = HashAlgorithmClaim.of(claims)
        val byDigest = LinkedHashMap<String, Disclosure>()
        for (disclosure in disclosures) {
            if (byDigest.put(SdJwtDigest.of(algorithm, disclosure.value).value, disclosure) != null) fail("Disclosures are not unique")
        }
        val used = LinkedHashMap<String, Disclosure>()
        val recreated = Recreation(algorithm, byDigest, used).embed(JsonObject(claims - "_sd_alg")) as JsonObject
        if (used.size != byDigest.size) fail("Disclosures not referenced by the SD-JWT")
        Pair(recreated, used)
    }

    private class Recreation(
        val algorithm: HashAlgorithm,
        val byDigest: Map<String, Disclosure>,
        val used: MutableMap<String, Disclosure>,
    ) {
        fun embed(element: JsonElement): JsonElement = when (element) {
            is JsonObject -> embedObject(element)
            is JsonArray -> JsonArray(element.mapNotNull { embedElement(it) })
            else -> element
        }

        private fun embedObject(obj: JsonObject): JsonObject {
            val result = LinkedHashMap<String, JsonElement>()
            for ((name, value) in obj) if (name != SD) result[name] = embed(value)
            val digests = obj[SD] ?: return JsonObject(result)
            if (digests !is JsonArray) fail("'_sd' claim must be an array")
            for (entry in digests) {
                val digest = (entry as? JsonPrimitive)?.takeIf { it.isString }?.content ?: fail("'_sd' entries must be strings")
                val disclosure = take(digest) ?: continue
                if (disclosure !is ObjectPropertyDisclosure) fail("Array element disclosure used for an object property")
                val (_, name, value) = decode(disclosure.value).getOrThrow()
                if (result.containsKey(name!!)) fail("Disclosed claim $name already exists")
                result[name] = embed(value)
            }
            return JsonObject(result)
        }

        /** An array element, its disclosed value, or null for an undisclosed or decoy digest. */
        private fun embedElement(element: JsonElement): JsonElement? {
            if (element !is JsonObject || element.size != 1 || !element.containsKey(ELEMENT_DIGEST)) return embed(element)
            val digest = (element[ELEMENT_DIGEST] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: fail("'...' must be a string")
            val disclosure = take(digest) ?: return null
            if (disclosure !is ArrayElementDisclosure) fail("Object property disclosure used for an array element")
            return embed(decode(disclosure.value).getOrThrow().third)
        }

        private fun take(digest: String): Disclosure? {
            val disclosure = byDigest[digest] ?: return null
            if (used.put(digest, disclosure) != null) fail("Digest $digest is used more than once")
            return disclosure
        }
    }

    private fun fail(message: String): Nothing =
        throw SdJwtVerificationException(MessageVerificationError(message, 2))
}
