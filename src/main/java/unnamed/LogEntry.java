package unnamed;

/** One entry of the wallet's log: priority (1 error, 2 info, 3 debug), message, error, tag, source. */
public final class LogEntry {
    public final int priority;
    public final String message;
    public final Throwable error;
    public final String tag;
    public final String source;

    /** The last argument is the callers' mask of defaulted arguments; every value is given here. */
    public LogEntry(int priority, String message, Throwable error, String tag, String source, int defaults) {
        this.priority = priority;
        this.message = message;
        this.error = error;
        this.tag = tag;
        this.source = source;
    }
}
