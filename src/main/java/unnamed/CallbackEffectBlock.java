/*
 * A two-argument suspend lambda that runs a no-argument suspend callback once and finishes with
 * Unit. invoke builds a fresh copy through create and starts it, so each call keeps its own label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** BlurModifierFactory's effect block (kind 2): it runs the callback, a suspend function of no arguments. */
public final class CallbackEffectBlock extends SuspendLambda implements TwoArgFunction {
    public final ValueFunction callback;
    public final byte kind;
    public int label;

    public CallbackEffectBlock(ValueFunction callback, Continuation completion, byte kind) {
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CallbackEffectBlock(callback, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CallbackEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        // Label moves from 0 to 1 before the call. When the callback resumes this frame, label is
        // 1, so Unit is returned without calling it again.
        if (label == 0) {
            label = 1;
            Object done = callback.invoke(this);
            // COROUTINE_SUSPENDED is passed upward so the caller suspends too.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
