package unnamed;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/** Logs a task that a scheduler turned away (it was shut down) and drops it. */
public final class SchedulerRejectionHandler implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.e("SynchronizedScheduler", "A task was rejected: " + task);
    }
}
