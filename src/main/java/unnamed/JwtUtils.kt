package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.JsonObject

/** An SD-JWT's verification as KeyBindingVerifier calls it, over the built parseAndVerifySdJwt. */
object JwtUtils {
    /** The exception that carries an SD-JWT verification failure. */
    @JvmStatic
    fun toException(failure: SdJwtFailure): Exception = SdJwtVerificationException(FailureVerificationError(failure))

    /**
     * Verifies [serialized] with [verifier] (its signature), [policy] (its key binding) and [clock], allowing
     * [clockSkewSeconds]: the verified SD-JWT and its key binding JWT, or the failure. [claimsOf] reads a JWT's claims.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestJwt(
        claimsOf: Function1<*, *>?,
        verifier: SdJwtSignatureVerifier,
        policy: KeyBindingPolicy,
        clock: Clock2,
        clockSkewSeconds: Long,
        serialized: String?,
    ): Result<Pair<Any?, Any?>> = parseAndVerifySdJwt(
        claimsOf as (Any?) -> JsonObject,
        verifier as JwtSignatureVerifier<Any?>,
        policy,
        clock,
        clockSkewSeconds.seconds,
        serialized!!,
    )
}
