/*
 * Throws IllegalStateException wrapping the given message, in parentheses, inside Compose
 * runtime's fixed internal-error text.
 */
package unnamed;

/** Compose runtime's internal failure. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
