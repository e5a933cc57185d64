package unnamed;

import android.net.ConnectivityManager;

/** The network callback a network constraint registers while it tracks the connection. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
