package unnamed;

import android.os.Parcel;

/** Writes a ServiceRequest as GmsServiceBrokerProxy sends it: the service id, then the calling package. */
public final class ParcelableCreator {
    private ParcelableCreator() {
    }

    public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.serviceId);
        parcel.writeString(request.callingPackage);
    }
}
