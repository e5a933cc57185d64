/*
 * Keeps one ScheduledThreadPoolExecutor behind a lock so that it can be swapped:
 * updateCorePoolSize replaces a shut-down executor with a fresh one and then resizes the current
 * one. Submitting, scheduling, shutdown and the state queries all run under the lock, so none of
 * them acts on an executor that is being replaced. invokeAll, invokeAny and awaitTermination only
 * read the reference under the lock and then block outside it. close shuts down and waits,
 * escalating to shutdownNow on the first interrupt.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SynchronizedScheduler implements Executor, ScheduledExecutorService, AutoCloseable {
    /**
     * One factory is shared by every instance and by every replacement executor.
     */
    public static final SchedulerThreadFactory threadFactory = new SchedulerThreadFactory((byte) 0);
    /**
     * Guards executor; after construction every read and write of that field happens inside this
     * lock.
     */
    public final Object lock = new Object();
    /**
     * Replaced only by updateCorePoolSize, and only once the old executor is shut down; futures
     * obtained from the old executor stay tied to it.
     */
    public ScheduledThreadPoolExecutor executor;

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            // Only the read of executor is under the lock. The wait for the tasks runs outside
            // it, so other calls on this scheduler are not blocked meanwhile.
            current = executor;
        }
        return current.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            // As in the timed invokeAll, if the executor is swapped after this read, the tasks
            // still run on the executor read here.
            current = executor;
        }
        return current.invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        ScheduledFuture schedule;
        synchronized (lock) {
            // Holding the lock while scheduling makes the task land on the executor that is
            // current at that moment, never on one already replaced.
            schedule = executor.schedule(callable, delay, unit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        Future submit;
        synchronized (lock) {
            submit = executor.submit(task, result);
        }
        return submit;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        Future submit;
        synchronized (lock) {
            submit = executor.submit(task);
        }
        return submit;
    }

    public SynchronizedScheduler() {
        // Starts with one core thread; updateCorePoolSize can raise that later.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // With a keep-alive of zero, threads above the core size end as soon as they are idle.
        scheduledThreadPoolExecutor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
        // Rejected tasks go to SchedulerRejectionHandler instead of the executor's default abort
        // policy.
        scheduledThreadPoolExecutor.setRejectedExecutionHandler(new SchedulerRejectionHandler());
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            // Only the read of executor is under the lock. The wait runs outside it, so running
            // tasks can still call other methods meanwhile.
            current = executor;
        }
        return current.awaitTermination(timeout, unit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        // Tracks whether an interrupt was already seen, so that shutdownNow runs at most once.
        boolean interrupted = false;
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            while (!terminated) {
                try {
                    // Waits in one-day slices until termination; there is no overall time limit.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        // The first interrupt escalates to shutdownNow, which drops queued tasks
                        // and interrupts running ones; waiting still continues until the executor
                        // terminates.
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // The interrupt swallowed while waiting is restored, so the caller still sees it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Sets the core thread count to the number of items, with a minimum of one: an empty list
     * gives 1 and four items give 4. A shut-down scheduler, including one that was closed, gets a
     * fresh executor here and can be used again.
     */
    public final void updateCorePoolSize(PoolSizeSource source) {
        // Throws NullPointerException on a null source before the lock is taken.
        source.getClass();
        ThreadPoolExecutor current;
        synchronized (lock) {
            // A shut-down executor accepts no new tasks, so it is replaced before resizing.
            if (this.executor.isShutdown()) {
                ScheduledThreadPoolExecutor replacement = new ScheduledThreadPoolExecutor(1, threadFactory);
                replacement.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
                replacement.setRejectedExecutionHandler(new SchedulerRejectionHandler());
                this.executor = replacement;
            }
            current = this.executor;
        }
        // Resizing runs outside the lock, on the reference taken inside it.
        current.setCorePoolSize(Math.max(1, source.items().size()));
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        // A null task throws here without taking the lock.
        task.getClass();
        synchronized (lock) {
            executor.execute(task);
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks) throws InterruptedException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        ScheduledThreadPoolExecutor current;
        synchronized (lock) {
            current = executor;
        }
        return current.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        boolean isShutdown;
        synchronized (lock) {
            // Reports only the current executor; after a replacement it returns false even though
            // the earlier one was shut down.
            isShutdown = executor.isShutdown();
        }
        return isShutdown;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        boolean isTerminated;
        synchronized (lock) {
            isTerminated = executor.isTerminated();
        }
        return isTerminated;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable task, long delay, TimeUnit unit) {
        ScheduledFuture schedule;
        synchronized (lock) {
            schedule = executor.schedule(task, delay, unit);
        }
        return schedule;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit) {
        ScheduledFuture scheduleAtFixedRate;
        synchronized (lock) {
            scheduleAtFixedRate = executor.scheduleAtFixedRate(task, initialDelay, period, unit);
        }
        return scheduleAtFixedRate;
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable task, long initialDelay, long delay, TimeUnit unit) {
        ScheduledFuture scheduleWithFixedDelay;
        synchronized (lock) {
            scheduleWithFixedDelay = executor.scheduleWithFixedDelay(task, initialDelay, delay, unit);
        }
        return scheduleWithFixedDelay;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        synchronized (lock) {
            // After this call, the next updateCorePoolSize installs a new executor.
            executor.shutdown();
        }
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        List shutdownNow;
        synchronized (lock) {
            // Returns the tasks that had not started on the current executor.
            shutdownNow = executor.shutdownNow();
        }
        return shutdownNow;
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        Future submit;
        synchronized (lock) {
            submit = executor.submit(task);
        }
        return submit;
    }
}
