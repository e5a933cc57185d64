/*
 * Emits one value from the supplier into a flow's collector each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A flow's block (kind 8): it emits what [supplier] gives. */
class SupplierBlock(private val supplier: Supplier, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (collector as FlowCollector<Any?>).emit(supplier.get()) }
        // On the JVM, a suspend lambda with no parameters is a function of its Continuation.
        // Calling it this way starts it and returns its result, or COROUTINE_SUSPENDED when emit
        // suspends.
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
