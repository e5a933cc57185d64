package unnamed;

import android.net.Uri;

/** One of the app's own deep links (scheme eudi-wallet), opened by navigating to it. */
public final class LinkTarget {
    public final Uri link;

    public LinkTarget(Uri link) {
        this.link = link;
    }
}
