/*
 * Continuation for FlowEmitter.emit whose fields keep values across suspension. On resume it
 * stores the result, sets the top bit of stateFlags and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends Continuation2 {
    public int stateFlags;
    public final FlowEmitter owner;
    public Object result;

    public CoroutineScope2 savedState;

    public int flags;

    public ResumableContinuation2(final FlowEmitter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
