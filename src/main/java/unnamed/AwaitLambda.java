/*
 * Suspend lambda that awaits the held deferred and returns its value. It returns
 * COROUTINE_SUSPENDED while the value is not ready, and await rethrows the deferred's failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

/** Waits for a deferred's value (SuspendBlockLambda 28: kind 1). */
public final class AwaitLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Deferred deferred;
    public final byte kind;

    /**
     * The continuation is not stored, and kind is kept but invoke does not branch on it.
     */
    public AwaitLambda(Deferred deferred, Continuation continuation, byte kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return deferred.await(continuation);
    }
}
