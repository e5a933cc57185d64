package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow SignatureFlowCollector collects (the file names it vr3, which the build holds as another type). */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>

/** b as compiled code calls it: collect into [collector] with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun SourceFlow.b(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    collectWith(collector, completion as Continuation<Any?>)
