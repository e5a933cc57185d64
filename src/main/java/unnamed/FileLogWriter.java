/*
 * Adapts priority-numbered log calls to a java.util.logging FileHandler. Each call maps the
 * priority to a Level and a one-letter prefix, builds one line of text and publishes it as a
 * LogRecord. isLoggable admits priorities 3 and above.
 */
package unnamed;

import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class FileLogWriter extends LogWriter {
    public final String tag;
    public final FileHandler handler;

    public FileLogWriter(final String tag, final FileHandler handler) {
        this.tag = tag;
        this.handler = handler;
    }

    @Override
    public final boolean isLoggable(final int priority) {
        // Priority 2, which log maps to FINER and 'V', is rejected here. log does not call this
        // check itself, so a direct log call at priority 2 is still published.
        return priority >= 3;
    }

    @Override
    public final void log(final String tag, final int priority, final String message) {
        Level level;
        switch (priority) {
            case 2: {
                level = Level.FINER;
                break;
            }
            case 3: {
                level = Level.FINE;
                break;
            }
            case 4: {
                level = Level.INFO;
                break;
            }
            case 5: {
                level = Level.WARNING;
                break;
            }
            case 6:
            case 7: {
                level = Level.SEVERE;
                break;
            }
            // Priorities outside 2..7 fall back to INFO here and to '?' as the prefix letter
            // below.
            default: {
                level = Level.INFO;
                break;
            }
        }
        char levelChar;
        switch (priority) {
            case 2:
                levelChar = 'V';
                break;
            case 3:
                levelChar = 'D';
                break;
            case 4:
                levelChar = 'I';
                break;
            case 5:
                levelChar = 'W';
                break;
            case 6:
                levelChar = 'E';
                break;
            case 7:
                levelChar = 'A';
                break;
            default:
                levelChar = '?';
                break;
        }
        String s3;
        // A null tag is replaced by EUDI, so priority 5 with a null tag and message x publishes
        // "W/EUDI: x" at WARNING.
        if ((s3 = tag) == null) {
            s3 = "EUDI";
        }
        final String text = new StringBuilder().append(levelChar).append('/').append(s3).append(": ").append(message)
                .toString();
        this.handler.publish(new LogRecord(level, text));
    }
}
