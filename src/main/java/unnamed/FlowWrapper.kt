package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow from a block: kind 7 a query's one value (a suspend () block); else the block is the flow's body. */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(block: Any, kind: Int) : Flow<Any?> by (if (kind == 7) flow { emit((block as suspend () -> Any?)()) }
    else flow { (block as suspend (FlowCollector<Any?>) -> Unit)(this) })
