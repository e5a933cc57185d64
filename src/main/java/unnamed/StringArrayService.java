package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A bound service that takes an array of strings (one-way binder call 1). */
public interface StringArrayService extends IInterface {
    String DESCRIPTOR = "unnamed.StringArrayService";

    void sendStringArray(String[] strings) throws RemoteException;
}
