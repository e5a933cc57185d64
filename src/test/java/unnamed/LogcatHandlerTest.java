/*
 * Publishes java.util.logging records through the LogcatHandler singleton and reads what reaches
 * logcat with Robolectric's ShadowLog. The tag comes from LogConfig.tagByLogger, the record's
 * level maps to a Log priority, and long messages are split.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LogcatHandlerTest {

    private static LogRecord record(Level level, String logger, String message) {
        LogRecord record = new LogRecord(level, message);
        record.setLoggerName(logger);
        return record;
    }

    @Test
    public void warningGoesToLogcatUnderTheConfiguredTag() {
        // The mapping is put into a static map, where it stays in place for later records.
        LogConfig.tagByLogger.put("org.example.net", "Net");
        LogcatHandler.INSTANCE.publish(record(Level.WARNING, "org.example.net", "timed out"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Net");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("timed out", logs.get(0).msg);
    }

    @Test
    public void longLinesAreSplitIntoChunksOf4000() {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < 9000; i++) {
            line.append('a');
        }
        // The logger name chunks has no entry in tagByLogger, and the test reads the output back
        // with that same name as the tag.
        LogcatHandler.INSTANCE.publish(record(Level.INFO, "chunks", line.toString()));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("chunks");
        // The 9000 characters are split into chunks of 4000, 4000 and a 1000-character remainder.
        assertEquals(3, logs.size());
        assertEquals(4000, logs.get(0).msg.length());
        assertEquals(4000, logs.get(1).msg.length());
        assertEquals(1000, logs.get(2).msg.length());
    }
}
