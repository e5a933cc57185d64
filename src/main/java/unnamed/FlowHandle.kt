package unnamed

/** A flow of any value (DispatchingSuspendLambda kind 19's events). */
typealias FlowHandle = kotlinx.coroutines.flow.Flow<Any?>
