/*
 * Runs one retry step. The target's action always runs first. A dry run then just finishes the
 * callback, while a real run waits 500 ms and hands the same inputs back to the scheduler. kind
 * picks the plain or the alternate callback and scheduler types.
 */
package unnamed

import android.content.Context
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.RetryTarget as ConfigHolder

class RetryJob(
    private val kind: Byte,
    private val targetId: ConfigHolder,
    private val isDryRun: Boolean,
    private val result8: Any,
    private val params: Context,
    private val status: CallbackHolder,
    private val details: List<Any?>,
    private val container: Any,
    private val retryCount: Int,
) {
    suspend operator fun invoke() {
        val selected = targetId.action
        selected.run()
        if (isDryRun) {
            return when (kind.toInt()) {
                0 -> (result8 as RetryCallback).finish()
                else -> (result8 as AlternateRetryCallback).finish()
            }
        }
        delay(500.milliseconds)
        return when (kind.toInt()) {
            // retryCount grows by one per step, so 2 becomes 3; no limit is checked here.
            0 -> (container as RetryScheduler).retry(params, status, details, result8 as RetryCallback, retryCount + 1)
            else -> (container as AlternateRetryScheduler).retry(params, status, details, result8 as AlternateRetryCallback, retryCount + 1)
        }
    }
}
