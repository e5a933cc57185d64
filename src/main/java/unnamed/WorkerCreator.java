package unnamed;

import android.content.Context;

import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** Makes the app's workers by class name for the work library; null when it makes none of that name. */
public abstract class WorkerCreator extends WorkerFactory {
    @Override
    public abstract BaseWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
