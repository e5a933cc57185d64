/*
 * Adapts an Android Handler to ScheduledExecutorService. Plain tasks are posted, and delayed ones
 * are posted after their delay. Repeating schedules and shutdown throw. It never reports shutdown,
 * so the submit and invoke methods inherited from AbstractExecutorService all go through execute.
 */
package unnamed

import android.os.Handler
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** A scheduled executor over a handler's thread (tasks posted, delayed or not). */
class HandlerScheduledExecutor(private val handler: Handler) : AbstractExecutorService(), ScheduledExecutorService {
    override fun execute(command: Runnable) {
        handler.post(command)
    }

    /**
     * Wraps the runnable as a callable that returns null, so both overloads share one path.
     */
    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        schedule(Executors.callable(command), delay, unit)

    /** The first commit's DelayedCallableFuture, posted on the handler to run when its delay is over. */
    @Suppress("UNCHECKED_CAST")
    override fun <V : Any?> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
        // Handler delays are in milliseconds, so finer units truncate, e.g. 1500 microseconds
        // becomes 1.
        val delayMillis = unit.toMillis(delay)
        // The future keeps an absolute wall-clock deadline, now plus the delay.
        val future = DelayedCallableFuture(handler, System.currentTimeMillis() + delayMillis, callable)
        // The same object is queued as the Runnable and returned as the future.
        handler.postDelayed(future, delayMillis)
        return future as ScheduledFuture<V>
    }

    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("scheduleAtFixedRate is not supported")

    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("scheduleWithFixedDelay is not supported")

    override fun shutdown() = throw UnsupportedOperationException("the main thread executor is not shut down")

    override fun shutdownNow(): MutableList<Runnable> = throw UnsupportedOperationException("the main thread executor is not shut down")

    override fun isShutdown(): Boolean = false

    override fun isTerminated(): Boolean = false

    /**
     * Returns false at once, because the executor never terminates.
     */
    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = false
}
