package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

import org.prisalia.util.Logger$LogPrinter$Level;

/**
 * The default log printer (writes to logcat) and the app's warnings and failures. An instance
 * stands for one shared behaviour, chosen by {@code kind}.
 */
public class DefaultLogPrinter implements LogSink {
    private static final String TAG = "Wallet";

    public final byte kind;

    public DefaultLogPrinter(byte kind) {
        this.kind = kind;
    }

    /** Prints one message to logcat at the level's priority. */
    @Override
    public void log(Logger$LogPrinter$Level level, String tag, String message, Throwable throwable) {
        int priority;
        switch (level) {
            case DEBUG:
                priority = Log.DEBUG;
                break;
            case INFO:
                priority = Log.INFO;
                break;
            case WARNING:
                priority = Log.WARN;
                break;
            default:
                priority = Log.ERROR;
                break;
        }
        Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** A state that callers do not expect; it is logged and they go on. */
    public static void logUnexpected() {
        Log.w(TAG, "Unexpected state");
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void onExhausted() {
        throw new NoSuchElementException();
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(Object... parts) {
        throw new IllegalStateException(StringHelpers.concat(parts));
    }

    public static void failUnsupported(Object... parts) {
        throw new IllegalArgumentException(StringHelpers.concat(parts));
    }
}
