package unnamed;

import java.util.concurrent.Executor;

/** A task run on an executor: its executor (none: run later), whether it was disposed, and what waits to run. */
public final class ExecutorTask {
    public final Executor executor;
    public boolean disposed;
    public Runnable pending;

    public ExecutorTask(Executor executor) {
        this.executor = executor;
    }
}
