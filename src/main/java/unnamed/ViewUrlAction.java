package unnamed;

import android.net.Uri;

/** Settings effect: open this link. */
public final class ViewUrlAction {
    public final Uri uri;

    public ViewUrlAction(Uri uri) {
        this.uri = uri;
    }
}
