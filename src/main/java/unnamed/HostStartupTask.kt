/*
 * Starts or watches a GestureState depending on mode: mode 0 calls start once, and any other mode
 * turns host readings from snapshotFlow into a flow, drops repeated values and hands each new one
 * to a HostStateCollector.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class HostStartupTask(
    private val host: GestureState,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                host.start()
            }

            // snapshotFlow never completes by itself, so modes other than 0 suspend in collect
            // until the calling scope is cancelled.
            1 -> {
                snapshotFlow(HostStateReader(host, 5))
                    .distinctUntilChanged(HostEquivalence.DEFAULT)
                    .collect(ForwardingCollector(ValueRef(), HostStateCollector(host, 0), 9))
            }

            else -> {
                snapshotFlow(HostStateReader(host, 4))
                    .distinctUntilChangedBy(KeySelector(10))
                    .collect(HostStateCollector(host, 1))
            }
        }
    }
}
