package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * Kind 7: the request-timeout job of RequestPreparation. After [timeout] ms it cancels the request's [job] with an
 * HttpRequestTimeoutException.
 */
class RequestTimeoutBlock(
    private val timeout: Long,
    private val request: HttpRequestBuilder,
    private val job: Job,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        val cause = HttpRequestTimeoutException(request.url.buildString(), timeout, null)
        job.cancel(cause.message!!, cause)
    }
}
