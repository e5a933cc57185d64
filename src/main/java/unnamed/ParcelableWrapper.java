/*
 * Parcelable with no fields of its own: writing it opens an object header and at once finishes it,
 * and its CREATOR is a ParcelableCreator built with selector 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator((byte) 9);

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        TransactionUtils.finishObjectHeader(parcel, TransactionUtils.beginObjectHeader(parcel, 20293));
    }
}
