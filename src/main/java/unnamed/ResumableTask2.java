package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A view model's launched step, by kind: 21 reports a state the view model has just stored, 22
 * sends an effect to its screen, 23 sends a navigation (or refresh) to its screen. Kind 12 is a component's: its
 * EntryPresenter shows the interaction now on top (SuspendLambdaDispatcher kind 9).
 */
public final class ResumableTask2 extends SuspendLambda implements TwoArgFunction {
    public final BaseViewModel viewModel;
    public final EntryPresenter presenter;
    public final Object payload;
    public final byte kind;
    /** Kind 12: 1 once the presenter has been called (a resume only finishes). */
    public int label;

    public ResumableTask2(BaseViewModel viewModel, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.presenter = null;
        this.payload = payload;
        this.kind = kind;
    }

    public ResumableTask2(EntryPresenter presenter, Object payload, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = null;
        this.presenter = presenter;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return presenter != null ? new ResumableTask2(presenter, payload, completion, kind)
                : new ResumableTask2(viewModel, payload, completion, kind);
    }

    /** Starts the step for a scope, with the continuation to resume when it is done. */
    public Object invoke(Object scope, Object completion) {
        return ((ResumableTask2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtil.throwOnFailure(result);
        if (kind == 12) {
            if (label == 0) {
                label = 1;
                Object shown = presenter.present((androidx.compose.foundation.interaction.Interaction) payload, this);
                if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
            }
            return Unit.INSTANCE;
        }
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
