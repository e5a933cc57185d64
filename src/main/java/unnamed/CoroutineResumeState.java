/*
 * Saved state for resuming t9a.awaitResult. L$0 keeps a ResultHolder across suspension, and
 * invokeSuspend re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumeState extends Continuation2 {
    public ResultHolder L$0;
    public int label;
    public Object result;

    public CoroutineResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return t9a.awaitResult(null, this);
    }
}
