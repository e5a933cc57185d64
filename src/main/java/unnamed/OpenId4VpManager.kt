package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A remote (OpenID4VP) presentation's request as the wallet answers it: the active request, its logger, its response
 * dispatcher, and the last result (a Redirect, Completed, Cancelled or Failed). Its rejection is DispatchingSuspendLambda
 * kind 2: an access_denied answer to the verifier. Its steps are logged to [logger] (the wallet core's log sink).
 */
class OpenId4VpManager(@JvmField var activeRequest: ResolvedRequest?, client: HttpClient, @JvmField val logger: LogSink) {

    /** What a request uri is checked against, the processor of its request and the resolver (ResumableTask kind 3); none until handed in. */
    @JvmField
    var config: ManagerConfig? = null

    @JvmField
    var processor: PresentationProcessing? = null

    @JvmField
    var resolverHolder: Lazy<RequestResolver>? = null

    /**
     * A request's resolution error for its verifier, as compiled code calls it: with no resolved request there is no
     * response uri to answer on, so the error is logged.
     */
    fun sendError(error: ResolutionError, context: RequestContext, completion: kotlin.coroutines.Continuation<*>): Any? {
        TransactionUtils.error(logger, "OpenId4VpManager", "Resolution error for client ${context.clientId}: $error", null)
        return Unit
    }

    @JvmField
    val dispatcherLazy: Lazy<ResponseDispatcherHolder> = lazy { ResponseDispatcherHolder(ResponseDispatcher(client)) }

    /** The last result emitted. */
    @JvmField
    val results = MutableStateFlow<Any?>(null)

    fun emitResult(result: Any) {
        results.value = result
    }
}
