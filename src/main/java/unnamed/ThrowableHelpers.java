/*
 * Gives Java callers one static call that attaches a suppressed throwable through Kotlin's
 * addSuppressed.
 */
package unnamed;

/** Throwable helpers (Kotlin's addSuppressed). */
public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
