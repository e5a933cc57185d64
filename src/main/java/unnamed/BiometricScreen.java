package unnamed;

/** The biometric screen (its argument is a BiometricUiConfig as JSON). */
public final class BiometricScreen extends AppRoute {
    public static final BiometricScreen INSTANCE = new BiometricScreen();

    private BiometricScreen() {
        super("BIOMETRIC", "?biometricConfig={biometricConfig}");
    }
}
