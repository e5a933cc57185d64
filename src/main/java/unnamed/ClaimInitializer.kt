/*
 * Each invoke reads one claim from the verifier's claims map, chosen by kind. A missing claim
 * gives null rather than an error, and any kind outside 0 to 5 throws IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * An SD-JWT's claim, read on first use: 0 "iss", 1 the disclosures, 2 "exp", 3 "nbf", 4 "aud",
 * 5 the "cnf" key (its "jwk").
 */
class ClaimInitializer(private val verifier: SdJwtVerifier, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val claims = verifier.claims
        return when (kind) {
            0 -> claims["iss"]?.jsonPrimitive?.content
            1 -> verifier.disclosures.values.map { it as String }
            // exp is taken as whole epoch seconds with zero nanoseconds, so 1700000000 becomes
            // that exact second; content that is not a number throws when read as long.
            2 -> claims["exp"]?.let { Timestamp.fromEpochSeconds(it.jsonPrimitive.long, 0L) }
            3 -> claims["nbf"]?.let { Timestamp.fromEpochSeconds(it.jsonPrimitive.long, 0L) }
            4 -> claims["aud"]?.jsonPrimitive?.content
            5 -> ((claims["cnf"] as JsonObject?)?.get("jwk") as JsonObject?)?.let { JwkDeviceKey.fromJwk(it) }
            else -> throw IllegalArgumentException("Unknown claim kind $kind")
        }
    }
}
