/*
 * Suspension state for SuspendOperations.process. On resumption it records the result, sets
 * label's sign bit and calls process again with itself, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends Continuation2 {
    public ProcessingState state;
    public Object result;
    public int label;

    public ResultContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.process(null, null, null, this);
    }
}
