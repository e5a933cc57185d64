package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Builds TLS socket adapters. buildSocketAdapter may throw NoSuchMethodException.
 */
public interface SocketAdapterFactory {

    public abstract boolean isSupported(SSLSocket socket);

    public abstract SocketAdapter buildSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
}
