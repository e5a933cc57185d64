/*
 * Asks the platform's ConnectivityManager for the active network and its capabilities, and reports
 * online only when that network claims internet access.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Whether the active network reaches the internet, as the platform's ConnectivityManager reports it. */
public final class NetworkConnectivityChecker {
    public final ConnectivityManager manager;

    public NetworkConnectivityChecker(ConnectivityManager manager) {
        this.manager = manager;
    }

    public boolean isOnline() {
        Network network = manager.getActiveNetwork();
        // With no active network, the capabilities stay null and isOnline returns false without a
        // second lookup.
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
