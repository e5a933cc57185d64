/*
 * Sends a GET to the endpoint expecting JSON, reads the body as a ChallengeTO, validates its
 * challenge, and returns it with the response's DPoP nonce. Every failure except cancellation
 * comes back as a failed Result.
 */
package unnamed

import eu.europa.ec.eudi.openid4vci.internal.http.ChallengeTO
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class ChallengeFetcher(
    val endpoint: URL,
    val client: NetworkClient
) {

    suspend fun fetch(): Result<ChallengeAndDpopNonce> {
        return try {
            val builder = OutgoingRequest()
            val method = HttpMethods.GET
            builder.method = method
            builder.url.setFrom(endpoint)
            builder.expectSuccess = true
            builder.accept(MediaTypes.JSON)
            builder.method = method
            val response: NetworkResponse =
                RequestExecution(builder, this@ChallengeFetcher.client).execute()

            val bodyClass = ChallengeTO::class
            // If typeOf cannot build a KType, null is passed, and the body type rests on the class
            // alone.
            val bodyType = try {
                typeOf<ChallengeTO>()
            } catch (e: Throwable) {
                null
            }
            val challengeResponse =
                response.call.receiveBody(BodyType(bodyClass, bodyType)) as ChallengeTO
            val challenge = challengeResponse.a
            NonceUtils.validate(challenge)
            val dpopNonce = response.dpopNonce()
            Result.success(
                ChallengeAndDpopNonce(
                    challenge,
                    dpopNonce
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a failed Result by the
            // catch below.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
