/*
 * Throws IllegalStateException carrying the message, so raise never returns normally.
 */
package unnamed;

/** Internal errors. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
