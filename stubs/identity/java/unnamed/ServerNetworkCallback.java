package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for identity-credential's Wi-Fi Aware publisher network callback (not served): the mdoc only keeps the data
 * path requested; the reader connects to its server socket.
 */
public final class ServerNetworkCallback extends ConnectivityManager.NetworkCallback {
}
