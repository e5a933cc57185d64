package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import eu.europa.ec.eudi.rqesui.presentation.ui.container.EudiRQESContainer;

/**
 * Opens a document for signing: the signing screens' activity (EudiRQESContainer) starts with the document (a
 * picked document's uri) or with a relying party's sign request (remoteUri, its link; SigningRedirect.start).
 */
public final class ExternalViewer {
    public static final ExternalViewer INSTANCE = new ExternalViewer();
    /** The extras the signing screens' activity reads: the document, the sign request's link. */
    public static final String DOCUMENT = "document";
    public static final String REMOTE = "remote";

    /** Bit 4 of defaults: no sign request (remoteUri is not given). */
    public static void open(ExternalViewer viewer, Context context, Uri uri, Uri remoteUri, int defaults) {
        Intent intent = new Intent(context, EudiRQESContainer.class).putExtra(DOCUMENT, uri);
        if ((defaults & 4) == 0) {
            intent.putExtra(REMOTE, remoteUri);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
