package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a stage as the suspending interceptor it is: with the chain, the subject and the caller's
 * continuation as its three arguments.
 */
suspend fun Stage.intercept(chain: Any?, subject: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(chain, subject, continuation) }
