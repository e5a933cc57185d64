/*
 * WorkManager worker factory that tries each registered factory in list order. It returns the
 * first worker one of them creates, or null if none of them creates one.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WorkerFactoryChain extends WorkerCreator {

    /**
     * A copy-on-write list, so factories added while createWorker runs do not change the iteration
     * of that call.
     */
    public final CopyOnWriteArrayList factories = new CopyOnWriteArrayList<>();

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        workerClassName.getClass();

        for (WorkerFactory currentFactory : (CopyOnWriteArrayList<WorkerFactory>) this.factories) {
            ListenableWorker worker;
            try {
                worker = currentFactory.createWorker(context, workerClassName, params);
            } catch (Throwable throwable) {
                String errorMessage = StringFormat.concatBetween("Unable to instantiate a ListenableWorker (",
                        workerClassName, ")");
                // A failing factory is logged with the worker class name and its exception is
                // rethrown, so later factories are not tried.
                WorkLogger.get().error(WorkerFactoryTags.TAG, errorMessage, throwable);
                throw throwable;
            }
            if (worker != null) {
                return worker;
            }
        }

        return null;
    }
}
