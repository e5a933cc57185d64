package unnamed;

/** An item of a log with what it carries. */
public final class LogItem {
    public final Object payload;

    public LogItem(Object payload) {
        this.payload = payload;
    }
}
