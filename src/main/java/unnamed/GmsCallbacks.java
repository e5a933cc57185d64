package unnamed;

import android.os.Binder;

/** The binder a Play services broker answers a service request on (stand-in: Play services is not served). */
public class GmsCallbacks extends Binder {
}
