/*
 * Static pass-throughs to the WorkManager library's Logger: its shared instance and its tag
 * prefixing.
 */
package unnamed;

import androidx.work.Logger;

/** The work library's own logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
