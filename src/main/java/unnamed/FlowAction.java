package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Steps launched on an issuance's event channel. Kind 7: the issuance started: its event goes to the channel. Kind 1 is a
 * collector of taps (SuspendingActionLambda type 3, through PassHandler.dispatch): each tap's position becomes the last
 * change of its gesture state (event).
 */
public final class FlowAction implements Function2<Object, Continuation<? super Unit>, Object>, FlowCollector<Object> {
    public final Object event;
    public final CacheLoader channel;
    public final byte kind;

    public FlowAction(Object event, CacheLoader channel, Continuation<?> completion, byte kind) {
        this.event = event;
        this.channel = channel;
        this.kind = kind;
    }

    public FlowAction(Object event, byte kind) {
        this(event, null, null, kind);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((GestureState) event).lastChange = value;
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind != 7) {
            throw new IllegalArgumentException("No flow step of kind " + kind);
        }
        ProtocolUtils.send(channel, event);
        return Unit.INSTANCE;
    }
}
