/*
 * Continuation that resumes ActionDispatcher2.handleEvent. It stores the resumed result, sets the
 * sign bit of label, and calls handleEvent again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends Continuation2 {
    public final ActionDispatcher2 owner;
    public int label;
    public UiEventSubmit state;
    public Object result;

    public SuspendContinuation8(ActionDispatcher2 dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
