/*
 * Wraps a kotlinx Job so callers can cancel it with a cause and attach a completion handler; the
 * handler gets the completion cause, which is null when the job completes normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/** A recomposer's runner job (ActionFunction kind 24), over kotlinx's Job. */
public final class RunnerJob {
    private final Job job;

    public RunnerJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(ValueFunction handler) {
        // Adapts the handler to kotlinx's Unit-returning callback; whatever the handler returns is
        // dropped.
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
