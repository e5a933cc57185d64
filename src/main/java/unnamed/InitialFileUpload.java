/*
 * Represents an upload state made of two Uris, either of which may be null. equals, hashCode and
 * toString all use both fields, and writeToParcel writes file before remoteUri.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class InitialFileUpload extends FileUploadState {
    public static final Parcelable.Creator<InitialFileUpload> CREATOR = new ParcelCreator((byte) 17);

    public final Uri file;

    public final Uri remoteUri;

    public InitialFileUpload(Uri file, Uri remote) {
        this.file = file;
        this.remoteUri = remote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitialFileUpload) {
            InitialFileUpload other = (InitialFileUpload) obj;
            if (!InteropHelpers.equalsNullSafe(this.file, other.file)) {
                return false;
            }
            return InteropHelpers.equalsNullSafe(this.remoteUri, other.remoteUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.file;
        int result = uri == null ? 0 : uri.hashCode();
        // The hash is 31 * hash(file) + hash(remoteUri), where a null Uri counts as 0. With both
        // Uris null the result is 0.
        result *= 31;
        Uri uri2 = this.remoteUri;
        return result + (uri2 != null ? uri2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Initial(file=" + file + ", remoteUri=" + remoteUri + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // file goes into the parcel first and remoteUri second, so anything reading the parcel
        // must take them in that order.
        parcel.writeParcelable(file, i);
        parcel.writeParcelable(remoteUri, i);
    }
}
