/*
 * Collects the event flow with a collector chosen by variant, passing the callback, context,
 * settings and the calling scope into it; the coroutine stays in collect while the flow runs.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ConsensusWorker(
  private val flow: EventFlow,
  private val function: (Any?) -> Unit,
  private val appContext: Context,
  private val settings: EventSettings,
  private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Only 0 selects the filtered path, and any other byte, negative ones included, falls to the
    // else branch.
    when (variant.toInt()) {
      0 -> flow.collect(
        FilteringCollector(DefaultFilter, ScopedEventHandler(function, appContext, settings, scope, null, 4))
      )
      else -> flow.collect(ContextEventCollector(function, appContext, settings, scope))
    }
  }
}
