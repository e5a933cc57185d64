package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/** Which java.util.logging loggers go to logcat, and the logcat tag set for a logger name. */
public final class LogConfig {
    /** The loggers routed to logcat, held so that they are not collected. */
    public static final CopyOnWriteArraySet loggers = new CopyOnWriteArraySet();
    /** Logcat tags by logger name. */
    public static final Map<String, String> tagByLogger = new ConcurrentHashMap<>();
    /** Where library log lines go; null until the app sets one. */
    public static volatile LogSink printer;
}
