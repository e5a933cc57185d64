/*
 * Pluggable TLS support for SSL sockets: it checks whether it handles a socket, configures TLS
 * extensions with a hostname and protocols, and reads the negotiated protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
   boolean isSupported(SSLSocket socket);

   String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

   boolean supportsTlsExtensions();

   void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
