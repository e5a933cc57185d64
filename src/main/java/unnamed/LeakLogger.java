package unnamed;

/** Reports a leaked closeable, with the stack trace of where it was opened, through okhttp's platform. */
public final class LeakLogger {
    public void warn(Object stackTrace, String message) {
        okhttp3.internal.platform.Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}
