package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Settings menu steps that open a screen: kind 1 the batch issuance counter, kind 2 the registration check. */
public final class SettingsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SettingsViewModel viewModel;
    private final byte kind;

    public SettingsCoroutine(SettingsViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        String screen = this.kind == 1 ? "BATCH_ISSUANCE_COUNTER" : this.kind == 2 ? "REGISTRATION_CHECK" : null;
        if (screen == null) {
            throw new IllegalArgumentException("No settings step of kind " + this.kind);
        }
        this.viewModel.sendEffect(new OpenScreenAction(screen));
        return Unit.INSTANCE;
    }
}
