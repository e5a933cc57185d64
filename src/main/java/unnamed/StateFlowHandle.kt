package unnamed

/** A state flow of any value (DispatchingSuspendLambda's documents and wallet states). */
typealias StateFlowHandle = kotlinx.coroutines.flow.StateFlow<Any?>
