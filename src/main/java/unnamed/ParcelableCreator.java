package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a ServiceRequest as GmsServiceBrokerProxy sends it: the service id, then the calling package; and, by kind,
 * reads parcelables back: 9 a ParcelableWrapper (an object with no fields).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.setDataPosition(ParcelCreator.readEnd(parcel, parcel.readInt()));
        return new ParcelableWrapper();
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableWrapper[size];
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.serviceId);
        parcel.writeString(request.callingPackage);
    }
}
