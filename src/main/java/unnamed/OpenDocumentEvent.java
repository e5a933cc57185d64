package unnamed;

import android.content.Context;
import android.net.Uri;

/** The user picked the document at uri: open it. */
public final class OpenDocumentEvent extends DocumentSignEvent {
    public final Context context;
    public final Uri uri;

    public OpenDocumentEvent(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
