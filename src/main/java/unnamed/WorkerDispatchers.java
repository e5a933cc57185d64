package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher for background work. */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private WorkerDispatchers() {
    }
}
