/*
 * Acts as the single shared dispatcher that sends coroutine tasks to one TaskScheduler, built from
 * SchedulerConfig's core and max pool sizes, idle time and name. dispatch and dispatchYield both
 * submit to that scheduler and differ only in the int passed. close always throws.
 * limitedParallelism returns this dispatcher itself when the request is at least the core pool
 * size.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;

    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;

        int max = SchedulerConfig.maxPoolSize;

        long idleTime = SchedulerConfig.idleTime;

        String str = SchedulerConfig.schedulerName;
        DefaultDispatcher dp = new DefaultDispatcher();
        // The scheduler is also the Executor that getExecutor hands out.
        dp.scheduler = new TaskScheduler(idleTime, str, corePoolSize, max);
        INSTANCE = dp;
    }

    @Override
    public final void dispatch(ExecutionContext coroutineContext, Runnable runnable) {
        TaskScheduler.submit(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(ExecutionContext coroutineContext, Runnable runnable) {
        TaskScheduler.submit(scheduler, runnable, 2);
    }

   @Override
   public final void close() {
       // INSTANCE is the one shared dispatcher, and every close call is refused with
       // UnsupportedOperationException.
       throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");

   }

    @Override
    public final ContextElement limitedParallelism(int i) {
        AppUtils.checkParallelism(i);
        // With corePoolSize 8, requests of 8 or 16 return this dispatcher, while a request of 4
        // goes to the base class.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final Executor getExecutor() {
        return scheduler;
    }
}
