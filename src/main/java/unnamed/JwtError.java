package unnamed;

/**
 * Why a serialized JWT is not valid: its message and, where there is one, the cause.
 */
public final class JwtError {
    public final String message;
    public final Throwable cause;

    /** defaults bit 2: no cause given. */
    public JwtError(String message, int defaults) {
        this.message = message;
        this.cause = null;
    }

    @Override
    public String toString() {
        return "InvalidJwt(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
