package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the worker threads of a scheduler, numbered in the order they are made. */
public final class SchedulerThreadFactory implements ThreadFactory {
    public final byte kind;
    private final AtomicInteger threadNumber = new AtomicInteger();

    public SchedulerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("scheduler-" + threadNumber.getAndIncrement());
        return thread;
    }
}
