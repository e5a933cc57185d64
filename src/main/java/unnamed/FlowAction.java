package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Steps launched on an issuance's event channel. Kind 7: the issuance started: its event goes to the channel. */
public final class FlowAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object event;
    public final CacheLoader channel;
    public final byte kind;

    public FlowAction(Object event, CacheLoader channel, Continuation<?> completion, byte kind) {
        this.event = event;
        this.channel = channel;
        this.kind = kind;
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
