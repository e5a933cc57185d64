package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a document in another app that views it. */
public final class ExternalViewer {
    public static final ExternalViewer INSTANCE = new ExternalViewer();

    /** Bit 2 of defaults: no mime type given (the viewer is chosen by uri alone). */
    public static void open(ExternalViewer viewer, Context context, Uri uri, String mimeType, int defaults) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if ((defaults & 4) != 0 || mimeType == null) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, mimeType);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
