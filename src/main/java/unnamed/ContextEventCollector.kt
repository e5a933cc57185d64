package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Hands each event to function (ConsensusWorker's kinds other than 0), for the app context and settings, in scope. */
class ContextEventCollector(
    val function: (Any?) -> Unit,
    val appContext: Context,
    val settings: EventSettings,
    val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = function(value)
}
