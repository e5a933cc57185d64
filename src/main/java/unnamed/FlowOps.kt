package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow operators as the compiled frames call them. */
object FlowOps {
    /** [flow], then [finish] once it completes, normally or not. */
    @JvmStatic
    fun withCompletion(flow: Flow<Any?>, finish: suspend (FlowCollector<Any?>, Throwable?) -> Unit): Flow<Any?> = FinishingFlow(flow, finish, 0)
}
