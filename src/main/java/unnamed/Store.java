package unnamed;

/** The wallet's logger: library and manager code appends its log entries to it. */
public interface Store {
    void append(LogEntry entry);
}
