package unnamed;

import org.prisalia.util.Logger$LogPrinter$Level;

/**
 * Where the app's library code sends its log lines: a level, a tag, the message and the error,
 * if any.
 */
public interface LogSink {
    void log(Logger$LogPrinter$Level level, String tag, String message, Throwable error);
}
