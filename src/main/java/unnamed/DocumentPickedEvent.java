package unnamed;

import android.net.Uri;

/** A document was picked (BranchingLambda kind 13). */
public final class DocumentPickedEvent {
    public final Uri uri;

    public DocumentPickedEvent(Uri uri) {
        this.uri = uri;
    }
}
