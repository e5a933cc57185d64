package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A remote (OpenID4VP) presentation's request as the wallet answers it: the active request, its logger, its response
 * dispatcher, and the last result (a Redirect, Completed, Cancelled or Failed). Its rejection is DispatchingSuspendLambda
 * kind 2: an access_denied answer to the verifier.
 */
class OpenId4VpManager(@JvmField var activeRequest: ResolvedRequest?, client: HttpClient) {
    @JvmField
    val logger = AppLogger()

    @JvmField
    val dispatcherLazy: Lazy<ResponseDispatcherHolder> = lazy { ResponseDispatcherHolder(ResponseDispatcher(client)) }

    /** The last result emitted. */
    @JvmField
    val results = MutableStateFlow<Any?>(null)

    fun emitResult(result: Any) {
        results.value = result
    }
}
