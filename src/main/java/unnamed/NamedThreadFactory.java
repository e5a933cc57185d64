package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given factory and names them by the prefix and a running number. */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory factory;
    public final String prefix;
    public final AtomicCounter counter;

    public NamedThreadFactory(ThreadFactory factory, String prefix, AtomicCounter counter) {
        this.factory = factory;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = factory.newThread(runnable);
        thread.setName(prefix + "-" + counter.getAndIncrement());
        return thread;
    }
}
