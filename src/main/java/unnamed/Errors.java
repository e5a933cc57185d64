/*
 * Static helpers that raise IllegalArgumentException, IllegalStateException or kotlin's
 * NoWhenBranchMatchedException from a message, a subject with a message, or a message with a
 * cause.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers; each call throws. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The subject follows the message with no separator, so fail(7, "count=") throws
     * IllegalStateException("count=7"); unlike the one-argument fail, this is a state error.
     */
    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
