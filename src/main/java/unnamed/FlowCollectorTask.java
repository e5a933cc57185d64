package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A suspend step that collects a flow for a service request (SuspendTaskRunner kind 4 starts kinds 1 and 2 side by
 * side); no file tells what either does with a value beyond taking it, so both drain the flow.
 */
public final class FlowCollectorTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SuspendableFlow flow;
    public final ServiceRequest request;
    public final byte kind;

    public FlowCollectorTask(SuspendableFlow flow, ServiceRequest request, Continuation<?> completion, byte kind) {
        this.flow = flow;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return flow.collect((FlowCollector) (value, c) -> Unit.INSTANCE, continuation);
    }
}
