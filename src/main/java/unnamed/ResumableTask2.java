package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A view model's launched step, by kind: 21 reports a state the view model has just stored, 22
 * sends an effect to its screen, 23 sends a navigation (or refresh) to its screen.
 */
public final class ResumableTask2 extends SuspendLambda implements TwoArgFunction {
    public final BaseViewModel viewModel;
    public final Object payload;
    public final byte kind;

    public ResumableTask2(BaseViewModel viewModel, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResumableTask2(viewModel, payload, completion, kind);
    }

    /** Starts the step for a scope, with the continuation to resume when it is done. */
    public Object invoke(Object scope, Object completion) {
        return ((ResumableTask2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        switch (kind) {
            case 21:
                viewModel.events.onState(payload);
                break;
            default:
                viewModel.sendEffect(payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
