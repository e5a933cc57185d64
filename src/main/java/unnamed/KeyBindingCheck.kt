/*
 * Verifies an SD-JWT's key binding JWT against a policy and turns every thrown failure into a
 * failed Result. NoKeyBinding accepts only an absent key binding JWT and yields null.
 * KeyBindingRequired takes the holder JWK from cnf.jwk, has the policy's verifier check the
 * signature, then compares sd_hash with the digest passed in.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Checks an SD-JWT's key binding JWT against the policy: present or not, holder signature, sd_hash. */
class KeyBindingCheck<JWT>(private val claimsOf: (JWT) -> JsonObject) {
    /** The verified key binding JWT, or null when the policy forbids one. */
    @Suppress("UNCHECKED_CAST")
    fun verify(policy: KeyBindingPolicy, claims: JsonObject, sdJwtDigest: String, keyBindingJwt: String?): Result<JWT?> = runCatching {
        when (policy) {
            NoKeyBinding -> {
                if (keyBindingJwt != null) fail(KeyBindingUnexpected)
                null
            }
            is KeyBindingRequired -> {
                if (keyBindingJwt == null) fail(KeyBindingMissing)
                val holderKey = (claims["cnf"] as? JsonObject)?.get("jwk") as? JsonObject ?: fail("SD-JWT has no holder key in 'cnf'")
                // getOrThrow rethrows the verifier's own failure, and runCatching returns it as
                // this Result's failure.
                val kbJwt = policy.verifierFor(holderKey).checkSignature(keyBindingJwt).getOrThrow() as JWT
                // A missing, non-primitive or non-string sd_hash becomes null, which never equals
                // the non-null digest, so the next line fails.
                val sdHash = (claimsOf(kbJwt)["sd_hash"] as? JsonPrimitive)?.takeIf { it.isString }?.content
                if (sdHash != sdJwtDigest) fail("Key binding JWT 'sd_hash' does not match the SD-JWT")
                kbJwt
            }
        }
    }

    /**
     * Text failures carry code 2, and named SdJwtFailure values get their own overload below.
     */
    private fun fail(message: String): Nothing =
        throw SdJwtVerificationException(MessageVerificationError(message, 2))

    private fun fail(failure: SdJwtFailure): Nothing =
        throw SdJwtVerificationException(FailureVerificationError(failure))
}
