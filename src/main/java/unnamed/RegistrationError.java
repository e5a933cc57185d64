package unnamed;

/** A failed registration with the message to show (ActionFunction kind 13). */
public final class RegistrationError {
    public final String message;

    public RegistrationError(String message) {
        this.message = message;
    }
}
