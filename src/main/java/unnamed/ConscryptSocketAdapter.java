/*
 * Implements SocketAdapter over Conscrypt's static API. Every method that takes a socket acts only
 * when Conscrypt owns it. configureTlsExtensions turns on session tickets and sets the ALPN list,
 * which must happen before the handshake. getSelectedProtocol reads the negotiated protocol
 * afterwards, or returns null for other sockets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** Sets up ALPN and session tickets on Conscrypt sockets. */
public final class ConscryptSocketAdapter implements SocketAdapter {
    /**
     * Evaluated once when the class loads; supported mirrors it.
     */
    public static final boolean AVAILABLE = Conscrypt.isAvailable();
    public static final boolean supported = AVAILABLE;

    @Override
    public boolean isSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public boolean supportsTlsExtensions() {
        return AVAILABLE;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return isSupported(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        if (isSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            List<String> names = new ArrayList<>();
            for (Object protocol : protocols) {
                // Example: the protocols [http/1.0, http/1.1, h2] become the ALPN names [http/1.1,
                // h2].
                String name = String.valueOf(protocol);
                // HTTP/1.0 is not negotiated through ALPN.
                if (!name.equals("http/1.0")) {
                    names.add(name);
                }
            }
            Conscrypt.setApplicationProtocols(socket, names.toArray(new String[0]));
        }
    }
}
