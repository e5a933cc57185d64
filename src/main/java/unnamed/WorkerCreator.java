package unnamed;

import androidx.work.WorkerFactory;

/** Makes the app's workers by class name for the work library; null when it makes none of that name. */
public abstract class WorkerCreator extends WorkerFactory {
}
