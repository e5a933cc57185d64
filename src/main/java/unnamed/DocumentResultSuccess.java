package unnamed;

import android.net.Uri;

/** The document is at uri. */
public final class DocumentResultSuccess implements DocumentResult {
    public final Uri uri;

    public DocumentResultSuccess(Uri uri) {
        this.uri = uri;
    }
}
