package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        // Reading the flag loads the adapter class; the answer is always false.
        boolean supported = ConscryptSocketAdapter.supported;
        return false;
    }

    @Override
    public final SocketAdapter buildSocketAdapter(SSLSocket socket) {
        // Builds a new adapter on every call. The socket argument is not read here.
        return new ConscryptSocketAdapter();
    }
}
