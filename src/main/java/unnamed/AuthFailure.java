package unnamed;

/** Biometric authentication is unavailable, for the reason given. */
public final class AuthFailure {
    public final String message;

    public AuthFailure(String message) {
        this.message = message;
    }
}
