/*
 * Continuation for TaskBody.run: on resume it stores the result, sets label's sign bit to mark a
 * resumed call, and re-enters run with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowResultContinuation extends Continuation2 {
    public int label;

    public Object result;

    public final TaskBody owner;

    public FlowResultContinuation(TaskBody owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
