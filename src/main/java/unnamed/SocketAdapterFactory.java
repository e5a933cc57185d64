package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Builds TLS socket adapters. buildSocketAdapter may throw NoSuchMethodException. InstantCodec names the two
 * matchesSocket and createAdapter: an implementation defines one name of each pair, the other calls it.
 */
public interface SocketAdapterFactory {

    public default boolean isSupported(SSLSocket socket) {
        return matchesSocket(socket);
    }

    public default SocketAdapter buildSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        return createAdapter(socket);
    }

    public default boolean matchesSocket(SSLSocket socket) {
        return isSupported(socket);
    }

    public default SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        return buildSocketAdapter(socket);
    }
}
