/*
 * A java.util.logging Handler that forwards each record to Android's Log. publish maps the record
 * level to a Log priority and uses the tag set in LogConfig.tagByLogger, or else the logger name
 * passed through StringUtils.take(23, ...). It drops the record when Log.isLoggable rejects that
 * tag and priority. Otherwise it prints the message, with any stack trace appended, one line at a
 * time. close and flush do nothing because publish writes straight to Log without buffering.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE = new LogcatHandler();

   public final void close() {
   }

   public final void flush() {
   }

   public final void publish(LogRecord logRecord) {
      CopyOnWriteArraySet loggers = LogConfig.loggers;
      String loggerName = logRecord.getLoggerName();
      int priority;
      // Levels above INFO, such as WARNING and SEVERE, map to 5 (Log.WARN); INFO maps to 4
      // (Log.INFO); CONFIG, FINE and lower map to 3 (Log.DEBUG).
      if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
         priority = 5;
      } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = logRecord.getMessage();
      Throwable thrown = logRecord.getThrown();
      String configuredTag = (String)LogConfig.tagByLogger.get(loggerName);
      String tag = configuredTag;
      if (configuredTag == null) {
         // Used only when tagByLogger has no entry for this logger name.
         tag = StringUtils.take(23, loggerName);
      }

      if (Log.isLoggable(tag, priority)) {
         String text;
         // The stack trace follows a newline, so it is split and printed line by line just like
         // the message.
         if (thrown != null) {
            StringBuilder builder = new StringBuilder(message);
            String stackTrace = Log.getStackTraceString(thrown);
            builder.append('\n').append(stackTrace);
            text = builder.toString();
         } else {
            text = message;
         }

         // An empty text prints nothing, because the outer loop body never runs.
         int length = text.length();
         int index = 0;

         // Each line is logged separately, in chunks of at most 4000 chars.
         while(true) {
            while(index < length) {
               // Finds the next newline at or after index; when there is none, the current line
               // runs to the end of the text.
               int newline = StringUtils.indexOfFrom(text, '\n', index, 4);
               int lineEnd = newline;
               if (newline == -1) {
                  lineEnd = length;
               }

               while(true) {
                  int chunkEnd = Math.min(lineEnd, index + 4000);
                  String chunk = text.substring(index, chunkEnd);
                  Log.println(priority, tag, chunk);
                  if (chunkEnd >= lineEnd) {
                     // Steps past the newline. An empty line between two newlines still prints an
                     // empty chunk; for example, "a\n\nb" prints "a", "" and "b".
                     index = chunkEnd + 1;
                     break;
                  }

                  // A line longer than 4000 continues from where the chunk stopped; a 9000-char
                  // line prints chunks 0-4000, 4000-8000 and 8000-9000.
                  index = chunkEnd;
               }
            }

            return;
         }
      }

   }
}
