/*
 * Wraps a SocketAdapter that is built on first use. The factory decides whether a socket is
 * supported, and the first supported socket passed to getDelegate makes the factory build the
 * adapter, which later calls then reuse. Protocol lookup and TLS setup go through that adapter and
 * do nothing, or return null, while none exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyTlsDelegate implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory matcher;

    public LazyTlsDelegate(SocketAdapterFactory matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter adapter = this.getDelegate(socket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return this.matcher.isSupported(socket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter = this.getDelegate(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one adapter; once set, the delegate
     * is returned even for a socket the factory would reject.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.matcher.isSupported(socket)) {
            this.delegate = this.matcher.buildSocketAdapter(socket);
        }
        return this.delegate;
    }
}
