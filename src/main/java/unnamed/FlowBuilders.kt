package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow made of a block (kotlinx's flow builder). */
object FlowBuilders {
    fun fromBlock(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
}
