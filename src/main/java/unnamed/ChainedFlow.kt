package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/** A flow with a step before or over an upstream flow. */
class ChainedFlow private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    /** [start] runs before [upstream] is collected. */
    constructor(start: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<Any?>) : this(upstream.onStart { start(this) })

    /** Kind 2 passes values while [step] accepts them and then ends; kind 1 drops them while it does. */
    constructor(upstream: Flow<Any?>, step: suspend (Any?) -> Boolean, kind: Int) :
        this(if (kind == 2) upstream.takeWhile { step(it) } else upstream.dropWhile { step(it) })
}
