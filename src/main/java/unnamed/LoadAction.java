/*
 * A suspend lambda with two arguments that calls the callback once when it runs and returns Unit.
 * Each copy made by create keeps the same callback and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A screen's launched load step, by kind: 1 tells the callback that loading ran. */
public final class LoadAction extends SuspendLambda implements TwoArgFunction {
    public final Callback callback;
    public final byte kind;

    public LoadAction(Callback callback, Continuation completion, byte kind) {
        // Arity 2 matches TwoArgFunction's invoke(scope, completion).
        super(2, completion);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAction(callback, completion, kind);
    }

    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the caller's continuation, then runs its
        // body from the start with Unit.
        return ((LoadAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        // The body has no suspension point, so the callback runs synchronously inside invoke.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
