package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/**
 * The app's failure throws: a failed check (IllegalStateException), a bad argument
 * (IllegalArgumentException), an index out of range, or a `when` with no matching branch.
 * Callers use each as a statement; none of them returns normally, except warn, which logs.
 */
public final class Logger2 {
    private Logger2() {
    }

    private static IllegalStateException state(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    private static IllegalArgumentException argument(Object message) {
        return new IllegalArgumentException(String.valueOf(message));
    }

    // Failed checks.
    public static void fail(Object message) { throw state(message); }
    public static void error(Object message) { throw state(message); }
    public static void raise(Object message) { throw state(message); }
    public static void illegalState(Object message) { throw state(message); }
    public static void throwIllegalState(Object message) { throw state(message); }
    public static void failState(Object message) { throw state(message); }
    public static void reportError(Object message) { throw state(message); }

    // Bad arguments.
    public static void illegalArgument(Object message) { throw argument(message); }
    public static void failArgument(Object message) { throw argument(message); }
    public static void log(Object message) { throw argument(message); }
    public static void invalidArgument() { throw new IllegalArgumentException(); }

    public static void error(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // A `when` with no matching branch, or a branch that cannot be reached.
    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void log() { throw new NoWhenBranchMatchedException(); }
    public static void failUnexpected() { throw new NoWhenBranchMatchedException(); }
    public static void logError() { throw new NoWhenBranchMatchedException(); }
    public static void logUnexpected() { throw new NoWhenBranchMatchedException(); }
    public static void logUnhandled() { throw new NoWhenBranchMatchedException(); }
    public static void logUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void noBranch() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void reportUnexpected() { throw new NoWhenBranchMatchedException(); }
    public static void reportUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void throwNoWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void unexpected() { throw new NoWhenBranchMatchedException(); }
    public static void unhandledBranch() { throw new NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }

    /** Logs a warning and returns. */
    public static void warn(Object message) {
        Log.w("App", String.valueOf(message));
    }

    /** Whether the tag logs at this level (Log.DEBUG, Log.WARN, ...). */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
