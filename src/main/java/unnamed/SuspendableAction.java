/*
 * Hands the pointer scope and collector given at construction to PassHandler's dispatch as one
 * suspend step, whatever its kind or gesture state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend step that hands each tap of a gesture's pointer scope to a collector (SuspendTaskRunner kind 6, kind 4). */
public final class SuspendableAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GestureState state;
    public final PointerInputScope flow;
    public final Collector2 collector;
    public final byte kind;

    public SuspendableAction(GestureState state, PointerInputScope flow, Collector2 collector, Continuation<?> completion, byte kind) {
        this.state = state;
        this.flow = flow;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Dispatch gets this call's continuation, not the completion passed at construction, and
        // its result goes straight back to the caller.
        return unnamed.gesture.PassHandler.INSTANCE.dispatch(flow, collector, continuation);
    }
}
