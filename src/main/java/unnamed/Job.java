package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A job that is cancelled or completed from outside (kotlinx's CompletableJob), as ImeMenuController holds it. */
public final class Job {
    public final CompletableJob job = JobKt.Job(null);

    public void cancel() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public boolean complete() {
        return job.complete();
    }

    /** Suspends until the job is done (kotlinx's join). */
    public Object join(kotlin.coroutines.Continuation continuation) {
        return job.join(continuation);
    }
}
