package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each event to function (ConsensusWorker kind 0), for the app context and settings, in scope. The caller
 * passes Kotlin's default-arguments form (a marker and a mask) as the last two arguments; no file reads them.
 */
class ScopedEventHandler(
    val function: (Any?) -> Unit,
    val appContext: Context,
    val settings: EventSettings,
    val scope: CoroutineScope,
    val marker: Any?,
    val defaults: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = function(value)
}
