package unnamed;

import android.content.Context;

/** The user entered the transaction code: issue the offer with it. */
public final class SubmitCodeEvent implements OfferCodeEvent {
    public final Context context;
    public final SecurePin pin;

    public SubmitCodeEvent(Context context, SecurePin pin) {
        this.context = context;
        this.pin = pin;
    }
}
