package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Operations shared by the issuance code: blocking on a task, and parsing an issuer's id. */
object SharedOperations {
    /** Runs the suspending task on the calling thread until it completes, and gives its result. */
    @JvmStatic
    fun runBlockingTask(context: CoroutineContext, task: suspend CoroutineScope.() -> Any?): Any? =
        runBlocking(context, task)

    /** A credential issuer's identifier: an https URL with no query or fragment. */
    @JvmStatic
    fun parseIssuerId(value: String): Result<HttpsUrl> =
        EndpointParsing.parseEndpoint(value).mapCatching {
            require(it.url.query == null && it.url.ref == null) { "Credential issuer identifier must not have a query or fragment" }
            it
        }
}
