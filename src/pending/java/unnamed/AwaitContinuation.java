/*
 * Continuation for a caller awaiting a deferred job. When cancelled, it reports the deferred's own
 * failure as the cause before falling back to the parent's.
 */
package unnamed;

public final class AwaitContinuation extends ResumableContinuation {
    public final JobCore deferred;

    public AwaitContinuation(SuspendContinuation delegate, JobCore deferred) {
        super(1, delegate);
        this.deferred = deferred;
    }

    @Override
    public final Throwable getCancellationCause(JobCore parent) {
        JobCore deferred = this.deferred;
        Object state = deferred.currentState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null)
                return cause;
        }

        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }

        return parent.cancellationException();
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }
}
