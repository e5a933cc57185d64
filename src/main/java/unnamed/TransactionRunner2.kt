/*
 * Collects the delegate flow into an Owner built from the caller's scope and a code picked by
 * kind.
 */
package unnamed

import unnamed.CodedCollector as Owner
import unnamed.CollectingTask as SuspendTask
import unnamed.TransactionFlow as SafeFlowCollector

class TransactionRunner2(val delegate: SafeFlowCollector, val kind: Byte) : SuspendTask {

    override suspend fun execute(scope: CoroutineScope2) {
        // kind values 0, 1 and 2 map to 2, 7 and 11; any other value, including negative bytes,
        // maps to 12.
        when (kind.toInt()) {
            0 -> {
                delegate.collect(Owner(scope, 2))
            }

            1 -> {
                delegate.collect(Owner(scope, 7))
            }

            2 -> {
                delegate.collect(Owner(scope, 11))
            }

            else -> {
                delegate.collect(Owner(scope, 12))
            }
        }
    }
}
