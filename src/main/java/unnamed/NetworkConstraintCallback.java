/*
 * Turns connectivity callbacks into constraint results for one listener: any capability change
 * reports ConstraintsMet, and losing a network reports ConstraintsNotMet built with 7. Each
 * callback writes a debug log line under the constraint tag before notifying the listener.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConstraintCallback extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_FLAGS = 0;

    public final ValueFunction listener;

    public NetworkConstraintCallback(ValueFunction listener) {
        this.listener = listener;
    }

    @Override
    public final void onCapabilitiesChanged(Network networkId, NetworkCapabilities networkCapabilities) {
        // Calling getClass on each argument throws NullPointerException for a null argument before
        // anything is logged.
        networkId.getClass();
        networkCapabilities.getClass();
        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        this.listener.invoke(ConstraintsMet.INSTANCE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
        this.listener.invoke(new ConstraintsNotMet(7));
    }
}
