package unnamed;

import android.net.Uri;

/** Open link as a deep link; destination is the route to return to, if any. */
public final class OpenDeepLinkEffect implements ScreenEffect {
    public final Uri link;
    public final String destination;

    public OpenDeepLinkEffect(Uri link, String destination) {
        this.link = link;
        this.destination = destination;
    }
}
