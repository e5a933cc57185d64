package unnamed;

import android.content.Context;

/**
 * Reports crashes of the app to its ReportCallback (ModuleFactory 16, made at start): once made it is the process's
 * handler of uncaught exceptions, which hands each to the callback and then to the handler it replaced (a crash
 * reporter made before it, for an earlier container, is replaced, not chained).
 */
public final class CrashReporter implements ConfigProvider, Thread.UncaughtExceptionHandler {
    public final Context context;
    public final ReportCallback callback;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashReporter(Context context, ReportCallback callback) {
        this.context = context;
        this.callback = callback;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        this.previous = current instanceof CrashReporter ? ((CrashReporter) current).previous : current;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            callback.onCrash(thread, error);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
