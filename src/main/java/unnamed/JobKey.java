package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key of a coroutine context's job. */
public final class JobKey {
    public static final CoroutineContext.Key<Job> instance = Job.Key;

    private JobKey() {
    }
}
