/*
 * Sends a string array to a remote Binder object. Each call takes a pooled Parcel, writes the
 * service descriptor token and then the array, transacts, and recycles the Parcel in finally even
 * if transact throws. The remote field must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements StringArrayService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendStringArray(String[] strings) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringArrayService.DESCRIPTOR);
            data.writeStringArray(strings);
            // Transaction code 1, sent as a one-way call.
            this.remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
