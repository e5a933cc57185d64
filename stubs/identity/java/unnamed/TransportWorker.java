package unnamed;

/**
 * Stand-in for identity-credential's NFC transport worker (kind 2: the mdoc's; not served): a thread that hands each
 * message the transport is given to its channel as the answer to the reader, until the transport closes (an empty
 * message).
 */
public final class TransportWorker extends Thread {
    private final NfcIsoDepTransport transport;

    public TransportWorker(NfcIsoDepTransport transport, byte kind) {
        super("NfcIsoDepTransport");
        setDaemon(true);
        this.transport = transport;
        ((IsoDepChannel) transport.getChannel()).transport = transport;
    }

    @Override
    public void run() {
        try {
            while (transport.listening) {
                byte[] message = transport.incomingMessages.take();
                if (message.length == 0) {
                    return;
                }
                ((IsoDepChannel) transport.getChannel()).respond(message);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
