package unnamed;

/** Ends the settings screen's pending biometric prompt, so the entry can be tapped again, and shows the menu as stored. */
public final class BiometricResultCallback {
    public final SettingsViewModel viewModel;

    public BiometricResultCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onResult(boolean enabled) {
        viewModel.biometricPending = false;
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.of(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.navigator.store.load(viewModel, continuation));
    }
}
