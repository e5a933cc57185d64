package unnamed;

import android.content.Context;

/**
 * What the settings screen works with: biometrics, the log files, its resources, the way back, and its store (the
 * switches' flags, the menu, the wallet reset).
 */
public final class SettingsNavigator {
    public final BiometricAuthManager authManager;
    public final LogInitializer logInitializer;
    public final ResourceHolder resources;
    public final SettingsFlags store;
    private final Runnable back;

    public SettingsNavigator(BiometricAuthManager authManager, LogInitializer logInitializer, ResourceHolder resources, Runnable back,
            SettingsFlags store) {
        this.authManager = authManager;
        this.logInitializer = logInitializer;
        this.resources = resources;
        this.back = back;
        this.store = store;
    }

    public void navigateBack() {
        back.run();
    }

    /** The biometrics switch: turned off when on, else the prompt turns it on. */
    public void enableBiometrics(Context context, BiometricResultCallback callback) {
        store.switchBiometrics(context, authManager, callback);
    }
}
