/*
 * Adds a suppressed throwable, skipping self-suppression, which Throwable.addSuppressed rejects
 * with IllegalArgumentException.
 */
package unnamed;

/** Throwable helpers. */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
