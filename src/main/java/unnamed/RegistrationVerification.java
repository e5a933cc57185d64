package unnamed;

/** The outcome of verifying a registration certificate. */
public interface RegistrationVerification {
}
