package unnamed;

import android.content.Context;

/** The user accepted the offer: issue its documents. */
public final class IssueEvent implements OfferEvent {
    public final Context context;

    public IssueEvent(Context context) {
        this.context = context;
    }
}
