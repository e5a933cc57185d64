package unnamed;

import android.net.Uri;

/** Opens the picked document (the Continue button of BranchingLambda kind 13). */
public final class OpenDocumentAction implements OptionsSelectionEvent {
    public final Uri uri;

    public OpenDocumentAction(Uri uri) {
        this.uri = uri;
    }
}
