package unnamed;

/** A biometric prompt that authenticated the user (BiometricsAuthRepositoryImpl's result). */
public final class BiometricSuccess {
    public static final BiometricSuccess INSTANCE = new BiometricSuccess();

    private BiometricSuccess() {
    }

    @Override
    public String toString() {
        return "BiometricSuccess";
    }
}
