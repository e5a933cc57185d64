/*
 * Wraps a binder as an IAccountAccessor. The constructor resolves the interface once with
 * Stub.asInterface, and asBinder gives back the raw binder. zzb forwards to the resolved accessor,
 * so a RemoteException from the other side reaches the caller unchanged.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/** An account accessor behind a binder: play-services-basement's IAccountAccessor over its Stub.asInterface. */
public final class AccountAccessorProxy implements IAccountAccessor {
    public final IBinder remote;
    public final IAccountAccessor accessor;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
        this.accessor = IAccountAccessor.Stub.asInterface(remote);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public Account zzb() throws RemoteException {
        return accessor.zzb();
    }
}
