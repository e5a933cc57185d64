/*
 * Checks a key-binding JWT against what a request's policy requires. Errors become Result
 * failures, while coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.SdJwtSignatureVerifier as TokenRequest

class KeyBindingVerifier(var callback: Function1<Any?, Unit?>?) {

    constructor() : this(null)

    companion object {
        @JvmStatic
        suspend fun verifyKeyBinding(
            keyBindingJwt: String?,
            json: kotlinx.serialization.json.JsonObject?,
            callback: Function1<Any?, Unit?>?,
            token: String?,
            source: KeyBindingSource?
        ): Any? {
            if (keyBindingJwt != null) {
                source!!
                throw NullPointerException()
            }
            // With no key-binding JWT, the missing-key-binding error is thrown.
            throw JwtUtils.toException(KeyBindingMissing)
        }
    }

    suspend fun requestToken(request: TokenRequest, token: String?): Result<SignedToken> {
        // The request is made under NoKeyBinding, so a second element in the response pair is
        // treated as an error.
        val response = JwtUtils.requestJwt(this.callback, request, NoKeyBinding, RequestMode.standard, 0L, token)
        return response.map { entry ->
            val signed = entry.first as SignedToken
            if (entry.second == null) {
                signed
            } else {
                // Result.map rethrows exceptions from its transform, so this escapes requestToken
                // instead of becoming a failure Result.
                throw IllegalStateException("KeyBinding JWT is not expected")
            }
        }
    }

    suspend fun resolveKeyBinding(
        policy: KeyBindingPolicy,
        json: kotlinx.serialization.json.JsonObject?,
        token: String?,
        keyBindingJwt: String?
    ): Result<Any?> {
        return try {
            when (policy) {
                is NoKeyBinding -> {
                    // A JWT supplied when none is allowed is rejected.
                    if (keyBindingJwt != null) {
                        throw JwtUtils.toException(KeyBindingUnexpected)
                    }
                    Result.success(null)
                }
                is KeyBindingRequired -> Result.success(verifyKeyBinding(keyBindingJwt, json, this.callback, token, null))
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancellation is not captured as an ordinary failure.
            throw cancellation
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
