/*
 * Wraps a document id string so it can travel in a Parcel. writeToParcel writes only the string,
 * and CREATOR reads it back into a new instance, so the write and the read must stay in step.
 * Equality and hash code follow the id, with null handled too.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A stored document's id as an intent carries it (the revoked ids of "revocation.ids.extra"). */
public final class DocumentId implements Parcelable {
    public final String id;

    public DocumentId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so it reports no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
    }

    public static final Creator<DocumentId> CREATOR = new Creator<DocumentId>() {
        @Override
        public DocumentId createFromParcel(Parcel in) {
            // If a null id was written, readString returns null; the equals and hashCode below
            // accept a null id.
            return new DocumentId(in.readString());
        }

        @Override
        public DocumentId[] newArray(int size) {
            return new DocumentId[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentId && java.util.Objects.equals(id, ((DocumentId) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    /** The id itself. */
    @Override
    public String toString() {
        return id;
    }
}
