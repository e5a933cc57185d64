package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

/** Flow operators as the compiled frames call them. */
object FlowOps {
    /** [flow], then [finish] once it completes, normally or not. */
    @JvmStatic
    fun withCompletion(flow: Flow<Any?>, finish: suspend (FlowCollector<Any?>, Throwable?) -> Unit): Flow<Any?> = FinishingFlow(flow, finish, 0)

    /** [flow] whose upstream failures go to [handler] (which may emit in their place) instead of to the collector. */
    @JvmStatic
    fun catching(flow: Flow<Any?>, handler: suspend (FlowCollector<Any?>, Throwable) -> Unit): FlowSource {
        val caught = flow.catch { handler(this, it) }
        return object : FlowSource {
            override suspend fun collect(collector: FlowCollector<Any?>) = caught.collect(collector)

            @Suppress("UNCHECKED_CAST")
            override suspend fun process(p0: Any?): Any? = caught.collect(p0 as FlowCollector<Any?>)
        }
    }

    /** The values of all of [group]'s deferreds, in order (kotlinx's awaitAll), its frame as the continuation. */
    @JvmStatic
    fun awaitAll(group: AwaitGroup, continuation: Continuation): Any? = callSuspending(continuation) { group.await() }

    /** kotlinx's map, its transform a compiled suspend function of the value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapFlow(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.map(transform as suspend (Any?) -> Any?)

    /** kotlinx's collect() (every value dropped), with the caller's continuation. */
    @JvmStatic
    fun collectAll(flow: Flow<Any?>, continuation: Continuation): Any? =
        (suspend { flow.collect() }).startCoroutineUninterceptedOrReturn(continuation)
}
