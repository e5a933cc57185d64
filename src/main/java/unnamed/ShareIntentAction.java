package unnamed;

import android.content.Intent;

/** Settings effect: share through a chooser with this title. */
public final class ShareIntentAction {
    public final Intent intent;
    public final String title;

    public ShareIntentAction(Intent intent, String title) {
        this.intent = intent;
        this.title = title;
    }
}
