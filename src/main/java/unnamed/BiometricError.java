package unnamed;

/** A biometric prompt that did not authenticate, with the message to show (BiometricsAuthRepositoryImpl's result). */
public final class BiometricError {
    public final String message;

    public BiometricError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BiometricError(message=" + message + ")";
    }
}
