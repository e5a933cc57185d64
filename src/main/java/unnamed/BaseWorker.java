/*
 * Base for WorkManager workers: a subclass supplies its work through createWork. startWorkAsync
 * takes the background executor from the worker parameters and pairs it with a WorkerRunnable for
 * this worker. It passes that to CommonUtils.runCatchingResult and returns the WorkResultFuture it
 * produces.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker extends ListenableWorker {
    public final Context appContext;
    /**
     * Starts at -256. The atomic lets threads share it.
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.appContext = context;
        this.workerParams = workerParameters;
    }

    public abstract WorkResultFuture createWork();

    public WorkResultFuture startWorkAsync() {
        Executor executor = this.workerParams.getBackgroundExecutor();
        // Fails fast with NullPointerException if the parameters give no executor.
        executor.getClass();
        WorkerRunnable workerRunnable = new WorkerRunnable(this, (byte) 1);
        return CommonUtils.runCatchingResult(new ExecutorRunnable(executor, workerRunnable, (byte) 10));
    }
}
