package unnamed;

import android.content.Context;

/** What the settings screen works with: biometrics, the log files, its resources and the way back. */
public final class SettingsNavigator {
    public final BiometricAuthManager authManager;
    public final LogInitializer logInitializer;
    public final ResourceHolder resources;
    private final Runnable back;

    public SettingsNavigator(BiometricAuthManager authManager, LogInitializer logInitializer, ResourceHolder resources, Runnable back) {
        this.authManager = authManager;
        this.logInitializer = logInitializer;
        this.resources = resources;
        this.back = back;
    }

    public void navigateBack() {
        back.run();
    }

    public void enableBiometrics(Context context, BiometricResultCallback callback) {
        authManager.authenticate(context, callback);
    }
}
