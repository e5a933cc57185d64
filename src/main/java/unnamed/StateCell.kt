package unnamed

/** A view model's state flow as DispatchingSuspendLambda swaps its value (compareAndSet). */
typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
