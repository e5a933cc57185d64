/*
 * Fetches a token document with a GET request and maps the response status to a lookup outcome.
 * The request accepts both JOSE JSON and JWT types, and expectSuccess is off, so error statuses
 * reach the when below instead of throwing during execute.
 */
package unnamed

import io.ktor.client.HttpClient as WebClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType as MediaType
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.HttpStatusCode as StatusCode
import io.ktor.http.takeFrom
import kotlin.text.Charsets as ResponseCharsets
import unnamed.LookupOutcome as TokenResult

class TokenFetcher(val client: WebClient) {

	suspend fun fetchToken(url: String): TokenResult? {
		val request = RequestBuilder()
		request.url.takeFrom(url)
		request.expectSuccess = false
		request.accept(JOSE_TYPE)
		request.accept(JWT_TYPE)
		request.method = RequestMethod.Get
		val call = RequestStatement(request, client).execute()

		// 200 yields the body decoded as UTF-8, 404 yields a not-found result, and any other
		// status, such as 500, throws IllegalStateException, so no path returns null.
		return when (call.status) {
			StatusCode.OK -> LoadedState(call.bodyAsText(ResponseCharsets.UTF_8))
			StatusCode.NotFound -> NotFoundResult()
			else -> error("Unexpected response status: ${call.status}")
		}
	}

	companion object {
		val JOSE_TYPE = MediaType.parse("application/jose+json")
		val JWT_TYPE = MediaType.parse("application/jwt")
	}
}
