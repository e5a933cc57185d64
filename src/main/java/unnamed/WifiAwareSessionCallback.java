/*
 * Drives one side of a Wi-Fi Aware hello exchange and then requests the data-path network. Role 0
 * publishes: it keeps the publish session, and when a peer message arrives it opens a server
 * socket on a free port, starts ServerAcceptThread, requests a network bound to that peer and
 * port, and replies helloSub. Role 1 subscribes: it keeps the subscribe session and sends helloPub
 * to each discovered service, and any message it receives makes it request a client network
 * handled by ClientNetworkCallback. The session field must be set by onPublishStarted or
 * onSubscribeStarted before messages arrive.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.aware.DiscoverySession;
import android.net.wifi.aware.DiscoverySessionCallback;
import android.net.wifi.aware.PeerHandle;
import android.net.wifi.aware.PublishDiscoverySession;
import android.net.wifi.aware.SubscribeDiscoverySession;
import android.net.wifi.aware.WifiAwareNetworkSpecifier;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;
import java.util.Objects;

// The WLAN NAN connection can be used for both server and client
public final class WifiAwareSessionCallback extends DiscoverySessionCallback {

    public final WifiAwareTransport owner;
    /**
     * Null until the matching start callback runs; onMessageReceived and onServiceDiscovered cast
     * it to the session type their role expects.
     */
    public DiscoverySession session;
    /**
     * 0 selects publisher behaviour and 1 subscriber behaviour in the start and discovery
     * callbacks, while onMessageReceived treats any value other than 0 as subscriber.
     */
    public final byte role;
    /**
     * Network callback from the last publisher-side request, kept so a later message can
     * unregister it before requesting again.
     */
    private ServerNetworkCallback serverCallback;

    public WifiAwareSessionCallback(WifiAwareTransport owner, byte role) {
        this.role = role;
        this.owner = owner;
    }

    private final void onAwareEvent(int event) {}

    private final void onAwareError(int error) {}

    @Override
    public final void onMessageReceived(PeerHandle peerHandle, byte[] bytes) {
        switch(role) {
        case 0: {
            peerHandle.toString();
            PublishDiscoverySession publishSession = (PublishDiscoverySession)
                    session;

            WifiAwareNetworkSpecifier specifier;
            NetworkRequest request;

            PeerHandle p = peerHandle;

            owner.reset();
            ServerSocket ss_;

            try {
                // Port 0 lets the system choose a free port, which is read back below and carried
                // in the network specifier.
                ServerSocket ss = new ServerSocket(0);
                ss_ = ss;
            }
            catch (IOException e) {
                // On failure this message ends here: no network is requested and no reply is sent.
                owner.handleError(e);
                return;
            }

            owner.serverSocket = ss_;
            int localPort = ss_.getLocalPort();

            // Wait for a connection from the client.
            new ServerAcceptThread(owner, (byte) 3).start();
            DiscoverySession session = Objects.requireNonNull(publishSession);
            specifier = (new WifiAwareNetworkSpecifier.Builder(session, p)).setPskPassphrase(Objects.requireNonNull(owner.passphrase)).setPort(localPort).build();
            request = (new NetworkRequest.Builder()).addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE).setNetworkSpecifier(specifier).build();
            ConnectivityManager manager = (ConnectivityManager)owner.context.getSystemService(ConnectivityManager.class);
            // At most one publisher-side request stays registered, because each new peer message
            // removes the previous one first.
            if (serverCallback != null) {
                manager.unregisterNetworkCallback(serverCallback);
            }
            ServerNetworkCallback callback = new ServerNetworkCallback();
            serverCallback = callback;
            manager.requestNetwork(request, callback);
            byte[] msg = "helloSub".getBytes(TextCharsets.UTF_8);
            // Message id 0 is used for every send; the subscriber answers this message by
            // requesting its own network.
            publishSession.sendMessage(p, 0, msg);
            break;
        }

        default: {
            peerHandle.toString();
            WifiAwareNetworkSpecifier specSub;
            NetworkRequest requestSub;
            SubscribeDiscoverySession subscribeSession = (SubscribeDiscoverySession)session;
            DiscoverySession session = Objects.requireNonNull(subscribeSession);
            // No port is set on this side; the port comes from the publisher's specifier.
            specSub = (new WifiAwareNetworkSpecifier.Builder(session, peerHandle)).setPskPassphrase(Objects.requireNonNull(owner.passphrase)).build();
            requestSub = (new NetworkRequest.Builder()).addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE).setNetworkSpecifier(specSub).build();
            ConnectivityManager manager = (ConnectivityManager)owner.context.getSystemService(ConnectivityManager.class);
            ClientNetworkCallback callback = new ClientNetworkCallback(owner);
            manager.requestNetwork(requestSub, callback);
            break;
        }

        }
    }

    @Override
    public void onMessageSendFailed(int messageId) {
        // Send results are ignored for role 1 and passed to the base class for every other role.
        if (role != 1) {
            super.onMessageSendFailed(messageId);
        }
    }

    @Override
    public void onMessageSendSucceeded(int i) {
        if (role != 1) {
            super.onMessageSendSucceeded(i);
        }
    }

    @Override
    public void onPublishStarted(PublishDiscoverySession session) {
        if (role == 0) {
            this.session=session;
        } else {
            super.onPublishStarted(session);
        }
    }

    @Override
    public void onServiceDiscovered(PeerHandle peerHandle, byte[] serviceSpecificInfo, List matchFilter) {
        if (role != 1) {
            super.onServiceDiscovered(peerHandle, serviceSpecificInfo, matchFilter);
            return;
        }
        peerHandle.toString();
        // The cast relies on onSubscribeStarted having already stored a subscribe session for this
        // role.
        DiscoverySession subscribeSession = (SubscribeDiscoverySession)this.session;
        byte[] msg = "helloPub".getBytes(TextCharsets.UTF_8);
        subscribeSession.sendMessage(peerHandle, 0, msg);
    }

    @Override
    public void onSubscribeStarted(SubscribeDiscoverySession session) {
        if (role == 1) {
            this.session=session;
        } else {
            super.onSubscribeStarted(session);
        }
    }
}
