/*
 * Client-side binder proxy that sends a service request and a callbacks binder to a remote broker
 * in a single synchronous transaction. getService writes the request into one parcel, transacts,
 * checks the reply for a remote exception and then recycles both parcels. Any failure, checked or
 * not, reaches the caller unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void getService(GmsCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The token must come first so the remote side can confirm which interface the
                // call is meant for.
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                // Under the standard AIDL convention a 1 marks a non-null parcelable, which the
                // request then fills in.
                parcelObtain.writeInt(1);
                ParcelableCreator.writeToParcel(request, parcelObtain, 0);
                // Flags 0 make this a blocking call: the reply parcel is filled before transact
                // returns.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // Rethrows any exception the remote side wrote into the reply, so a remote failure
                // is not silently ignored.
                parcelObtain2.readException();
            } finally {
                // Recycling in finally returns both pooled parcels even when writing or
                // transacting throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
