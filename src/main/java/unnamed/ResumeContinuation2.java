package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
    public int[] values;
    public int label;
    public Object result;
    public final FlowStateMachine owner;

    public ResumeContinuation2(FlowStateMachine flowStateMachine, Continuation completion) {
        super(completion);
        this.owner = flowStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so emitChangedNames continues at the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitChangedNames(null, this);
    }
}
