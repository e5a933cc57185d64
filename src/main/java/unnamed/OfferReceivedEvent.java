package unnamed;

import android.net.Uri;

/** The screen received the offer (or a later link) as a URI. */
public final class OfferReceivedEvent implements OfferEvent {
    public final Uri uri;

    public OfferReceivedEvent(Uri uri) {
        this.uri = uri;
    }
}
