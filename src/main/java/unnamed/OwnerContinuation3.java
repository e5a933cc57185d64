/*
 * Resumption frame for FlowStateMachine.emit: it records the resumed result, sets the sign bit of
 * label and calls emit on the owner again, passing a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowStateMachine owner;

    public OwnerContinuation3(FlowStateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
