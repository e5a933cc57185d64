package unnamed;

/** Ends the settings screen's pending biometric prompt, so the entry can be tapped again. */
public final class BiometricResultCallback {
    public final SettingsViewModel viewModel;

    public BiometricResultCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onResult(boolean enabled) {
        viewModel.biometricPending = false;
    }
}
