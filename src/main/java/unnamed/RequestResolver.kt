package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Resolves an OpenID4VP request uri into the request it stands for (ResumableTask kind 3). */
fun interface RequestResolver {
    suspend fun resolveRequest(requestUri: String): RequestResolution

    /** resolveRequest as compiled code calls it: the resolution, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(requestUri: String, completion: Continuation<*>): Any? =
        suspend { resolveRequest(requestUri) }.startCoroutineUninterceptedOrReturn(completion as Continuation<RequestResolution>)
}
