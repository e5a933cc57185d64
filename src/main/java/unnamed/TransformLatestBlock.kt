package unnamed

/** The transform that FlowStateMachine kind 0 runs on each new value (kotlinx's transformLatest block). */
typealias TransformLatestBlock = suspend EmitFlowCollector<Any?>.(Any?) -> Unit

/** Runs the transform on [value] into [collector]. */
suspend fun TransformLatestBlock.execute(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) =
    this(collector as? EmitFlowCollector<Any?> ?: object : EmitFlowCollector<Any?> {
        override suspend fun f(value: Any?) = collector.emit(value)
    }, value)
