package unnamed;

import android.os.Parcelable;

/** Where a file upload stands; it is kept in saved state, so it is Parcelable. */
public abstract class FileUploadState implements Parcelable {
}
