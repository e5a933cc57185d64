/*
 * Builds two static SocketFactoryHolder instances once at class load: socketFactory over
 * ConscryptAdapters.INSTANCE and fallbackSocketFactory over OpenSslAdapters.INSTANCE.
 */
package unnamed;

public abstract class ClientProviders {
    public static final SocketFactoryHolder socketFactory;

    public static final SocketFactoryHolder fallbackSocketFactory;

    static {
        socketFactory = new SocketFactoryHolder(ConscryptAdapters.INSTANCE);
        fallbackSocketFactory = new SocketFactoryHolder(OpenSslAdapters.INSTANCE);
    }
}
