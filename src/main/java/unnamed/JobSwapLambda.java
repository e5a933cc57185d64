package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body of a job that replaces the slot's previous one (SuspendBlockLambda 7 launches kind 3): it cancels the
 * previous job and waits until it is done.
 */
public final class JobSwapLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;

    public JobSwapLambda(Job previous, JobSlot slot, Continuation continuation, byte kind) {
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (previous == null) {
            return kotlin.Unit.INSTANCE;
        }
        return JobKt.cancelAndJoin(previous, continuation);
    }
}
