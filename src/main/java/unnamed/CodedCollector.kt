package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector TransactionRunner2 collects its flow into: each value goes on to the scope's downstream; code tells
 * which kind built it. Not the built Owner, another type.
 */
class CodedCollector(val downstream: CoroutineScope2, val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
