package unnamed

import io.ktor.client.HttpClient
import java.net.URL

/**
 * Fetches a verifier's request object from its request_uri, posting the wallet's metadata (ComposeHelpers2's
 * `requestWalletData`): PresentationRequestResolver's request fetcher.
 */
class RequestObjectFetcher(private val client: HttpClient) {

    suspend fun invokeRequest(clientId: String, requestUri: String, walletMetadata: kotlinx.serialization.json.b): FetchedRequest =
        try {
            val jwt = with(ComposeHelpers2) { client.requestWalletData(URL(requestUri), null, walletMetadata) }
            if (jwt != null) FetchedRequest.Fetched(jwt, clientId) else FetchedRequest.Failed(IllegalStateException("No request object at $requestUri"))
        } catch (e: Exception) {
            FetchedRequest.Failed(e)
        }
}
