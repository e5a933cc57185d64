/*
 * Static helpers for building named thread factories and scheduled thread pools.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] sizes = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public static NamedThreadFactory newNamedFactory(final ThreadFactory threadFactory, final String threadNamePrefix) {
        // Each factory gets its own counter starting at 0.
        final AtomicCounter threadNumber = CoroutineStateFlowFactory.createCounter(0);
        return new NamedThreadFactory(threadFactory, threadNamePrefix, threadNumber);
    }

    public static ScheduledExecutorService newScheduledPool(final SchedulerThreadFactory threadFactory, final int threads) {
        // A count of 0 or below is rejected before reaching Executors; input 0 gives the message
        // "Threads (0) must be > 0".
        if (threads > 0) {
            final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(threads, threadFactory);
            return scheduledExecutorService;
        }
        Logger2.failArgument(StringConcat.join("Threads (", threads, ") must be > 0"));
        return null;
    }
}
