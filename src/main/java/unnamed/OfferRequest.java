package unnamed;

import android.net.Uri;

/** A credential offer to open (MultiActionTask kind 0): its URI. */
public final class OfferRequest {
    public final Uri uri;

    public OfferRequest(Uri uri) {
        this.uri = uri;
    }
}
