package unnamed;

import android.net.Uri;

/** Opens a credential offer's link with the offer screen's arguments (MultiActionTask kind 0). */
public final class OfferDeepLinkEffect extends ScreenEvent {
    public final Uri link;
    public final String arguments;

    public OfferDeepLinkEffect(Uri link, String arguments) {
        this.link = link;
        this.arguments = arguments;
    }
}
