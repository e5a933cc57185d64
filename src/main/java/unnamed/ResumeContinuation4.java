package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ResumeContinuation4 extends ContinuationFrame {
    public Object result;
    public int label;
    public final Flow this$0;

    public ResumeContinuation4(Flow task, ContinuationFrame completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect that it is resuming this suspended frame rather than starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
