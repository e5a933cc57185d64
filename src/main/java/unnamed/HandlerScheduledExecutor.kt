package unnamed

import android.os.Handler
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** A scheduled executor over a handler's thread (tasks posted, delayed or not). */
class HandlerScheduledExecutor(private val handler: Handler) : AbstractExecutorService(), ScheduledExecutorService {
    override fun execute(command: Runnable) {
        handler.post(command)
    }

    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
        val task = FutureTask<Any?>(command, null)
        handler.postDelayed(task, unit.toMillis(delay))
        return DelayedTask(task, unit.toMillis(delay))
    }

    override fun <V : Any?> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
        val task = FutureTask(callable)
        handler.postDelayed(task, unit.toMillis(delay))
        return DelayedTask(task, unit.toMillis(delay))
    }

    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("scheduleAtFixedRate is not supported")

    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
        throw UnsupportedOperationException("scheduleWithFixedDelay is not supported")

    override fun shutdown() = throw UnsupportedOperationException("the main thread executor is not shut down")

    override fun shutdownNow(): MutableList<Runnable> = throw UnsupportedOperationException("the main thread executor is not shut down")

    override fun isShutdown(): Boolean = false

    override fun isTerminated(): Boolean = false

    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = false

    private class DelayedTask<V>(private val task: FutureTask<V>, private val delayMillis: Long) : ScheduledFuture<V>, Future<V> by task {
        override fun getDelay(unit: TimeUnit): Long = unit.convert(delayMillis, TimeUnit.MILLISECONDS)

        override fun compareTo(other: Delayed): Int = getDelay(TimeUnit.MILLISECONDS).compareTo(other.getDelay(TimeUnit.MILLISECONDS))
    }
}
