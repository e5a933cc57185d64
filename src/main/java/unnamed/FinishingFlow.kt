package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** A flow that runs [finish] once it completes, normally or not (kind 0). */
class FinishingFlow(upstream: Flow<Any?>, finish: suspend (FlowCollector<Any?>, Throwable?) -> Unit, kind: Int) :
    Flow<Any?> by upstream.onCompletion({ cause -> finish(this, cause) })
