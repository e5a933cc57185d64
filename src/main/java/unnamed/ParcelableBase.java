package unnamed;

import android.os.Parcelable;

/** Base of the parcelables that write themselves field by field with an object header. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
