package unnamed;

import android.util.Log;

import org.prisalia.util.Logger$LogPrinter$Level;

import timber.log.Timber;

/**
 * A LogSink that writes through the trees the LogInitializer planted (logcat and the log file),
 * each line under its tag.
 */
public final class FormatHelper implements LogSink {
    public final LogInitializer logInitializer;

    public FormatHelper(LogInitializer logInitializer) {
        this.logInitializer = logInitializer;
    }

    @Override
    public void log(Logger$LogPrinter$Level level, String tag, String message, Throwable error) {
        int priority = level == Logger$LogPrinter$Level.DEBUG ? Log.DEBUG
                : level == Logger$LogPrinter$Level.INFO ? Log.INFO
                : level == Logger$LogPrinter$Level.WARNING ? Log.WARN : Log.ERROR;
        Timber.tag(tag).log(priority, error, message);
    }
}
