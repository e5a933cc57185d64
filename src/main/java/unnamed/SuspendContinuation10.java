/*
 * Runs one launched view-model step chosen by kind. Kind 2 builds a SigningStep from the signing
 * view model, passing the payload as both of its inputs, and runs it in the given scope. Kind 20
 * reads the current settings state and sends an effect that pairs its app version with the payload
 * string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A view model's launched step; kind 2 initializes the signing options screen (SigningStep kind 2), kind 20 shows the
 * settings screen's app version with its changelog link.
 */
public final class SuspendContinuation10 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BaseViewModel viewModel;
    private final Object payload;
    private final byte kind;

    public SuspendContinuation10(BaseViewModel viewModel, Object payload, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.kind == 2) {
            return new SigningStep((SigningViewModel) this.viewModel, this.payload, this.payload, (byte) 2).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        }
        // Any kind other than 2 or 20 throws here, so each new kind needs its own branch above.
        if (this.kind != 20) {
            throw new IllegalArgumentException("No step of kind " + this.kind);
        }
        // The cast requires the view model's state to be a SettingsViewState at this point.
        SettingsViewState state = (SettingsViewState) this.viewModel.stateFlow().getValue();
        this.viewModel.sendEffect(new VersionInfoAction(state.appVersion, (String) this.payload));
        return Unit.INSTANCE;
    }
}
