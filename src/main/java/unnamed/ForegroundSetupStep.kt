/*
 * Fetches the worker's ForegroundInfo through WorkerLaunch.await, then passes it with the context
 * and the worker's id to the ForegroundUpdater, again through WorkerLaunch.await, and returns
 * Unit. A null info ends the step with an IllegalStateException that names the worker class, so
 * the updater is never called.
 */
package unnamed

import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope

/** Kind 18: expedited work before Android 12 runs in the foreground: the worker's ForegroundInfo is set first. */
class ForegroundSetupStep(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: ForegroundUpdater,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val info = WorkerLaunch.await(worker.foregroundInfoAsync)
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        WorkerLaunch.await(updater.setForegroundAsync(context, worker.id, info))
        return Unit
    }
}
