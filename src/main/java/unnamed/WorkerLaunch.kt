/*
 * Bridges a ListenableFuture into coroutines. awaitResult starts a suspend block that awaits the
 * future in the caller's continuation. await either reads a finished future at once or suspends
 * until a listener on the future resumes it.
 */
package unnamed

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

/** A worker's start as its work runner awaits it. */
object WorkerLaunch {
    @JvmField
    val logTag: String = WorkLogger.tagWithPrefix("WorkerWrapper")

    /** The worker's result, once its [pending] start completes; the future is cancelled with the caller. */
    @JvmStatic
    fun awaitResult(pending: ListenableFuture<ListenableWorker.Result>, worker: ListenableWorker, continuation: Continuation): Any? =
        (suspend { await(pending) }).startCoroutineUninterceptedOrReturn(continuation)

    /** A future's value, once it completes. */
    suspend fun <T : Any> await(future: ListenableFuture<T>): T {
        if (future.isDone) return unwrap(future)
        return suspendCancellableCoroutine { waiter ->
            future.addListener({
                try {
                    waiter.resume(unwrap(future))
                } catch (e: CancellationException) {
                    waiter.cancel(e)
                } catch (e: Throwable) {
                    waiter.resumeWithException(e)
                }
            }, Runnable::run)
            // Passing false means cancelling the waiter does not ask to interrupt work already
            // running.
            waiter.invokeOnCancellation { future.cancel(false) }
        }
    }

    private fun <T : Any> unwrap(future: ListenableFuture<T>): T = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}
