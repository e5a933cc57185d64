package unnamed;

import android.net.Uri;

/** A PDF view's document source: the document at a Uri (AhmerPdfViewer's UriSource, the library not served). */
public final class UriSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
