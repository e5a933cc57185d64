package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Hands a UI event to its view model, launched in the view model's scope (SuspendBlockLambda 24, 26: kind 22). */
public final class ViewModelLaunchLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final BaseViewModel viewModel;
    public final UiEvent event;
    public final byte kind;

    public ViewModelLaunchLambda(BaseViewModel viewModel, UiEvent event, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        viewModel.setEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
