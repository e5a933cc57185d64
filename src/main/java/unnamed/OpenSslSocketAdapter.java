/*
 * Sets and reads TLS extensions on sockets of one socket class by calling that class's methods
 * through reflection, looked up once in the constructor. Every public method first checks
 * isSupported, so sockets of other classes are left untouched and report no selected protocol.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * TLS extensions of Android's OpenSSL sockets (InstantCodec.createAdapter), through the socket class's own methods:
 * session tickets, the host name (SNI), and ALPN (the protocols as length-prefixed bytes).
 */
public final class OpenSslSocketAdapter implements SocketAdapter {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        // setUseSessionTickets is found with getDeclaredMethod, so it must be declared on
        // socketClass itself, while the other three may be inherited public methods; if any is
        // missing, NoSuchMethodException is thrown and no adapter is made.
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported(SSLSocket socket) {
        return socketClass.isInstance(socket);
    }

    @Override
    public boolean supportsTlsExtensions() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (!isSupported(socket)) {
            return null;
        }
        byte[] protocol = (byte[]) call(getAlpnSelectedProtocol, socket);
        return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException {
        if (!isSupported(socket)) {
            return;
        }
        call(setUseSessionTickets, socket, true);
        if (hostname != null) {
            call(setHostname, socket, hostname);
        }
        // Each name is written as one length byte followed by its UTF-8 bytes; h2 and http/1.1
        // give 2,'h','2',8,'h','t','t','p','/','1','.','1'. write(int) keeps only the low 8 bits
        // of the length.
        ByteArrayOutputStream alpn = new ByteArrayOutputStream();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            // HTTP/1.0 is not negotiated through ALPN.
            if (!name.equals("http/1.0")) {
                byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
                alpn.write(bytes.length);
                alpn.write(bytes);
            }
        }
        call(setAlpnProtocols, socket, (Object) alpn.toByteArray());
    }

    /**
     * Reflection failures become AssertionError, because the methods were already found at
     * construction; an exception thrown inside the socket's own method is wrapped the same way.
     */
    private static Object call(Method method, SSLSocket socket, Object... arguments) {
        try {
            return method.invoke(socket, arguments);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
