package unnamed;

import android.net.Uri;

/** A screen event: open a URI, then go to a route or return to it (none: the URI may be a deep link). */
public class UriOpenEvent extends ScreenEvent {
    public final String route;
    public final Uri uri;
    public final boolean openRoute;

    public UriOpenEvent(String route, Uri uri, boolean openRoute) {
        this.route = route;
        this.uri = uri;
        this.openRoute = openRoute;
    }
}
