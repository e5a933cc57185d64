/*
 * Forwards library log calls to a Store. Leveled calls become LogEntry records with a numeric
 * priority, and plain messages go through Flows.logTo under the tag OpenId4VciManager.
 */
package unnamed;

import org.prisalia.util.Logger$LogPrinter$Level;

public final class OpenId4VciLogPrinter implements LogSink, MessageLogger {
    public final Store store;

    public OpenId4VciLogPrinter(Store store) {
        this.store = store;
    }

    @Override
    public void log(Logger$LogPrinter$Level logger$LogPrinter$Level, String str, String str2, Throwable th) {
        // Priority of the entry: 1 for errors, 3 for debug, 2 for the rest
        int priority = 1;
        switch (logger$LogPrinter$Level) {
            case ERROR:
                break;
            case DEBUG:
                priority = 3;
                break;
            default:
                priority = 2;
                break;
        }
        // Builds the entry from the priority, the second string, the throwable and the first
        // string, in that order.
        this.store.append(new LogEntry(priority, str2, th, str, null, 34));
    }

    @Override
    public void logMessage(String str) {
        Flows.logTo(this.store, "OpenId4VciManager", str);
    }
}
