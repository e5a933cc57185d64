package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.aware.WifiAwareNetworkInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for identity-credential's Wi-Fi Aware subscriber network callback (not served): once the data path is up,
 * the reader connects to the mdoc's server socket at the peer's address and port, then writes and reads as over TCP.
 */
public final class ClientNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiAwareTransport owner;

    public ClientNetworkCallback(WifiAwareTransport owner) {
        this.owner = owner;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (owner.socket != null || !(capabilities.getTransportInfo() instanceof WifiAwareNetworkInfo)) {
            return;
        }
        WifiAwareNetworkInfo peer = (WifiAwareNetworkInfo) capabilities.getTransportInfo();
        try {
            Socket socket = network.getSocketFactory().createSocket();
            socket.connect(new InetSocketAddress(peer.getPeerIpv6Addr(), peer.getPort()));
            owner.socket = socket;
            owner.onClientConnected();
            new ServerAcceptThread(owner, (byte) 1).start();
            new ServerAcceptThread(owner, (byte) 0).start();
        } catch (IOException e) {
            owner.handleError(e);
        }
    }
}
