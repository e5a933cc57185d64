/*
 * Continuation that re-enters source.execute when a suspended call resumes. It returns the
 * suspension marker if execute suspends again, and otherwise wraps the outcome in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumingContinuation extends Continuation2 {
    public final ResultExecutor source;
    public Object result;
    public int label;

    public ResumingContinuation(final ResultExecutor source, final Continuation2 continuation2) {
        super(continuation2);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the top bit flags the resumed call while keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.source.execute(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
