/*
 * Fetches a request object through the fetcher. When verifierConfig.j is non-null, the value and
 * key of a successful fetch go to ResponseHandler, and a failed fetch is returned as is.
 */
package unnamed

import unnamed.FetchedRequest.Failed as ErrorResult
import unnamed.FetchedRequest.Fetched as SuccessResult
import unnamed.OpenId4VpConfig as ValueOperations
import unnamed.RequestObjectFetcher as VariantHolder

class PresentationRequestResolver(
    val requestFetcher: VariantHolder,
    val config: ValueOperations,
    val verifierConfig: eu.europa.ec.eudi.openid4vp.a,
) {

    suspend operator fun invoke(
        first: String,
        second: String,
        json: kotlinx.serialization.json.b
    ): Any? {

        // When j is null the fetch result is returned directly, and neither outcome is handled.
        val trustPolicy = verifierConfig.j ?: return requestFetcher.invokeRequest(
            first,
            second,
            json,
        )
        val response = requestFetcher.invokeRequest(first, second, json)
        return when (response) {
            is SuccessResult -> ResponseHandler(
                trustPolicy, null, 0
            ).handle(response.value, response.key)

            is ErrorResult -> response
        }
    }

}
