package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Sends an OpenID4VP error response to the verifier (direct_post to its response_uri: the error and the request's
 * state); the verifier's answer may name a redirect_uri.
 */
class ResponseDispatcher(private val client: HttpClient) {
    suspend fun sendError(request: ResolvedRequest, error: AccessDenied, nonce: EncryptionNonce?): DispatchOutcome {
        val answer = client.submitForm(request.responseUri, parameters {
            append("error", error.code)
            request.state?.let { append("state", it) }
        })
        val body = answer.bodyAsText()
        check(answer.status.isSuccess()) { "Verifier refused the response: ${answer.status.value} $body" }
        val redirect = runCatching { Json.parseToJsonElement(body).jsonObject["redirect_uri"]?.jsonPrimitive?.contentOrNull }.getOrNull()
        return VerifierResponse(redirect?.let { URI(it) })
    }

    /** sendError as compiled frames call it (their frame as the continuation). */
    fun dispatchError(request: ResolvedRequest, error: AccessDenied, nonce: EncryptionNonce?, continuation: Continuation): Any? =
        callSuspending(continuation) { sendError(request, error, nonce) }
}
