/*
 * Throwable tagged with a byte state that decides whether fillInStackTrace records a stack trace;
 * the no-argument form uses state 1.
 */
package unnamed;

public final class AuthorizationStateException extends Throwable {
    public final byte state;

    public AuthorizationStateException(String message, byte state) {
        super(message);
        this.state = state;

    }

    @Override
    public Throwable fillInStackTrace() {
        // States 0 and 2 return this without recording a trace, while any other state defers to
        // Throwable.
        switch (state) {
            case 0:
                synchronized (this) {
                    return this;
                }


            case 2:
                synchronized (this) {
                    return this;
                }

            default:
                return super.fillInStackTrace();
        }
    }

    public AuthorizationStateException() {
        this("Invalid authorization state", (byte)1);
    }
}
