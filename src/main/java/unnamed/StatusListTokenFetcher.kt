/*
 * Fetches a Status List Token over HTTP with Ktor and wraps the outcome in a Result. fetchToken
 * sends a GET whose Accept header names the JWT or CWT media type. It fails on non-success
 * statuses and otherwise builds a Jwt from the text body or a CwtStatusListToken from the raw
 * bytes. fetchCwtToken and fetchJwtToken call it with a fixed format and unwrap the token's value.
 */
package unnamed

import eu.europa.ec.eudi.statium.StatusListTokenFormat
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

interface StatusListTokenFetcher {

	companion object {
		suspend fun fetchCwtToken(
			fetcher: StatusListTokenFetcher,
			client: HttpClient,
			url: String
		): Result<ByteArray> {
			val response: Result<StatusListToken> =
				fetchToken(fetcher = fetcher, client = client, url = url, format = StatusListTokenFormat.CWT)

			// Result.map does not catch exceptions, so a token of the other type makes error()
			// throw IllegalStateException out of this call.
			return response.map { token ->
				(token as? CwtStatusListToken)?.value ?: error("Expected CWT, got ${token::class}")
			}
		}

		suspend fun fetchToken(
			fetcher: StatusListTokenFetcher,
			client: HttpClient,
			url: String,
			format: StatusListTokenFormat
		): Result<StatusListToken> {
			return try {
				val response: HttpResponse = client.get(url) {
					val acceptHeader: String = when (format) {
						StatusListTokenFormat.JWT -> "application/statuslist+jwt"
						StatusListTokenFormat.CWT -> "application/statuslist+cwt"
					}

					accept(ContentType.parse(acceptHeader))
				}
				// isSuccess accepts only 2xx codes. The exception thrown here is caught below and
				// returned as a failed Result.
				if (!response.status.isSuccess()) {
					throw IllegalStateException("Got status ${response.status} while trying to fetch Status List Token")
				} else {
					val token: StatusListToken = when (format) {
						StatusListTokenFormat.JWT -> Jwt(response.bodyAsText())
						StatusListTokenFormat.CWT -> CwtStatusListToken(value = response.bodyAsBytes())
					}
					Result.success(token)
				}
			} catch (th: Exception) {
				// Cancellation is rethrown so the coroutine still cancels rather than reporting a
				// failure.
				if (th is CancellationException) {
					throw th
				} else {
					Result.failure(th)
				}
			}
		}

		/**
		 * JvmStatic exposes this as a static method on the interface for Java callers.
		 */
		@JvmStatic
		@JvmName("fetchJwtToken")
		suspend fun fetchJwtToken(fetcher: StatusListTokenFetcher, client: HttpClient, url: String): Result<String> {
			val response: Result<StatusListToken> =
				fetchToken(fetcher = fetcher, client = client, url = url, format = StatusListTokenFormat.JWT)

			return response.map { token ->
				(token as? Jwt)?.value ?: error("Expected JWT, got ${token::class}")
			}
		}
	}
}
