/*
 * Turns each log record into one line: millisecond local time, a space and the formatted message.
 * Any attached throwable's full stack trace follows that line.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/** Formats log file lines: the record's time, its message, and its exception's stack trace. */
public final class LogFormatter extends Formatter {

    @Override
    public String format(LogRecord record) {
        StringBuilder sb = new StringBuilder();
        // SimpleDateFormat is not thread-safe, so a new one per call is never shared between
        // threads. Locale.US keeps the digits ASCII whatever the device locale.
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(record.getMillis())))
                .append(' ')
                .append(formatMessage(record))
                .append('\n');
        if (record.getThrown() != null) {
            StringWriter trace = new StringWriter();
            // printStackTrace ends each of its lines itself, so no separator is appended.
            record.getThrown().printStackTrace(new PrintWriter(trace));
            sb.append(trace);
        }
        return sb.toString();
    }
}
