package unnamed;

import java.util.concurrent.Executor;

/**
 * The serial executor that the work library runs its work operations on.
 */
public final class WorkTracker implements Executor {
    public final Executor executor;

    public WorkTracker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
