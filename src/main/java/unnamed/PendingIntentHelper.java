package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a pending intent with the options Android 14 asks of a sender that lets it start an activity. */
public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void sendWithOptions(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
