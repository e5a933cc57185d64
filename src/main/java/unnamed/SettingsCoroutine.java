package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Settings menu steps that turn a switch over (its flag stored, then the menu shown as stored): kind 1 the batch
 * issuance counter, kind 2 the issuers' registration check.
 */
public final class SettingsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    private final SettingsViewModel viewModel;
    private final byte kind;

    public SettingsCoroutine(SettingsViewModel viewModel, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 1:
                return this.viewModel.navigator.store.toggle(this.viewModel, SettingsFlags.BATCH_COUNTER, true, continuation);
            case 2:
                return this.viewModel.navigator.store.toggle(this.viewModel, SettingsFlags.REGISTRATION_CHECK, false, continuation);
            default:
                throw new IllegalArgumentException("No settings step of kind " + this.kind);
        }
    }
}
