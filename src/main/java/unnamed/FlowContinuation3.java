package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends Continuation2 {
    public int label;

    public Object result;

    public Object extraState;
    public final SuspendDispatcher owner;

    public FlowContinuation3(SuspendDispatcher owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label while keeping its low bits; owner.invoke then receives
        // this same object (invoke is the dispatcher's collect).
        this.label |= Integer.MIN_VALUE;

        return this.owner.collect(null, this);
    }
}
