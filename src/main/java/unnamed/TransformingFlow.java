/*
 * Flow that wraps source. Each collect makes a fresh JobHolder starting at Symbols.NONE, wraps the
 * collector, this flow and that holder in a SuspendLambdaDispatcher, and collects source through
 * it. A suspended source call returns the suspension marker; any other result is reported as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow implements Flow2 {
    public final TwoArgFunction dispatcher;
    public final Flow2 source;
    public final ValueFunction transform;

    public TransformingFlow(Flow2 flow, ValueFunction transform, TwoArgFunction dispatcher) {
        this.source = flow;
        this.transform = transform;
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Flow2
    public final Object collect(Collector2 collector, Continuation continuation) {
        JobHolder jobHolder = new JobHolder();
        jobHolder.value = Symbols.NONE;
        SuspendLambdaDispatcher adapter = new SuspendLambdaDispatcher(this, jobHolder, collector, (byte) 4);
        Object objCollect = this.source.collect(adapter, continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
