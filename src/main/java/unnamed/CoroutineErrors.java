/*
 * Static helpers that each throw, so a caller can end a branch with one call. The first six throw
 * IllegalStateException, requireFailed throws IllegalArgumentException and the last four throw
 * NoWhenBranchMatchedException. Because they return void, Java callers still need a return or
 * throw after the call for the compiler's flow checks.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of coroutine bodies and their neighbours; each call throws. */
public final class CoroutineErrors {
    public CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite the name, nothing is logged; the message becomes an IllegalStateException.
     */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState() {
        // The message is fixed and carries no caller text.
        throw new IllegalStateException("Unexpected state");
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Nothing is reported; it only throws.
     */
    public static void reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
