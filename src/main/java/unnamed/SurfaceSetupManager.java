package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Sets up and stops a camera's surfaces, once each: its lock, jobs and threads. */
public final class SurfaceSetupManager {
    public final Object lock = new Object();
    public Job setupJob;
    public Job stopJob;
    public Job pendingJob;
    public final Threads threads;

    public SurfaceSetupManager(CoroutineScope scope) {
        this.threads = new Threads(scope);
    }

    /** Where surface work runs. */
    public static final class Threads {
        public final CoroutineScope scope;

        Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
