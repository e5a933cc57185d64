/*
 * Resolves the digest algorithm of an SD-JWT from its claims. It throws SdJwtVerificationException
 * when the claim is not a string or names no known algorithm.
 */
package unnamed

import eu.europa.ec.eudi.sdjwt.HashAlgorithm
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the "_sd_alg" claim; an SD-JWT without it uses sha-256. */
object HashAlgorithmClaim {
    fun of(claims: JsonObject): HashAlgorithm {
        val element = claims["_sd_alg"] ?: return HashAlgorithm.SHA_256
        // A number such as 256, or an object, fails here.
        if (element !is JsonPrimitive || !element.isString) {
            throw SdJwtVerificationException(MessageVerificationError("'_sd_alg' claim must be a string", 2))
        }
        // This needs an exact, case-sensitive match on the alias.
        return HashAlgorithm.entries.firstOrNull { it.alias == element.content }
            ?: throw SdJwtVerificationException(MessageVerificationError("Unsupported hash algorithm ${element.content}", 2))
    }
}
