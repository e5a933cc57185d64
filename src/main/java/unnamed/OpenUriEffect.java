package unnamed;

import android.net.Uri;

/** Open uri outside the app. */
public final class OpenUriEffect {
    public final Uri uri;

    public OpenUriEffect(Uri uri) {
        this.uri = uri;
    }
}
