package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumption state for CredentialExecutor.execute; keeps the last result and the state label between
 * suspensions.
 */
public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;

    public final CredentialExecutor owner;

    public ContinuationWrapper(CredentialExecutor credential, Continuation2 continuation) {
        super(continuation);
        this.owner = credential;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because execute restores its state from this continuation on resume.
        Object outcome = this.owner.execute(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
