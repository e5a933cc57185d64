package unnamed;

import android.net.Uri;

/** The file is at uri. */
public final class FileResultSuccess implements FileResult {
    public final Uri uri;

    public FileResultSuccess(Uri uri) {
        this.uri = uri;
    }
}
