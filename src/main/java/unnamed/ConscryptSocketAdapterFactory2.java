/*
 * Supplies Conscrypt socket adapters. A socket is supported only when
 * ConscryptSocketAdapter.AVAILABLE is set and Conscrypt recognizes the socket, and each build call
 * returns a new adapter that ignores the socket passed in.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory2 implements SocketAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptSocketAdapter.AVAILABLE && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
