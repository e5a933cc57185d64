package unnamed;

/** Log tags in WorkManager's form. */
public final class Logging {

    /** The name with WorkManager's tag prefix, cut to logcat's tag length. */
    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    /** An error for the wallet's log, at error priority (1). */
    public static void logError(Store store, String tag, String message, Throwable error) {
        store.append(new LogEntry(1, message, error, tag, null, 0));
    }

    /** An informational line in the log. */
    public static void info(String message) {
        android.util.Log.i("CredentialProvider", message);
    }
}
