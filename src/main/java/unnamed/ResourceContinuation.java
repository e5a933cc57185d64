/*
 * Continuation for CredentialsInfoSource.requestCredentialsInfo that keeps a Closeable and two
 * counters across suspension, and re-enters that method with itself when resumed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResourceContinuation extends Continuation2 {
    public Closeable resource;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CredentialsInfoSource owner;

    public ResourceContinuation(CredentialsInfoSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.requestCredentialsInfo(null, null, this);
        // The suspension marker is passed straight up. Any finished value is wrapped in a
        // ResultHolder before it is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
