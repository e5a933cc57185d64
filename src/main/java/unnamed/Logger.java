/*
 * Wraps android.util.Log. One shared instance writes warnings and debug lines. Static helpers
 * either log or throw, and the throwing ones never return normally.
 */
package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** The app's log (android.util.Log underneath) and the failure helpers called through it. */
public class Logger {
    /**
     * Created when the class loads. get always returns this same instance.
     */
    private static final Logger DEFAULT = new Logger();

    public static Logger get() {
        return DEFAULT;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Takes its arguments in the reverse order of Log.isLoggable(tag, level).
     */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        // Unlike the instance log method, this checks the tag's level first. Under the default
        // INFO threshold, debug lines are dropped.
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    /**
     * fail and illegalState both throw IllegalStateException with the message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    /** Logs an error; the caller goes on (SdJwtVerifier then yields no key binding token). */
    public static void reportError(String message) {
        Log.e("Logger", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * noWhenBranch and failUnmatched both throw Kotlin's NoWhenBranchMatchedException.
     */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
