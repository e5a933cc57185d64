package unnamed;

import android.content.Context;

import com.android.identity.android.mdoc.transport.DataTransport;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.LinkedTransferQueue;

public final class NfcIsoDepTransport extends BaseTransport {
    public boolean listening = false;
    /**
     * Whether the transport has been registered in the list of active transports
     */
    public boolean registered = false;

    public final IsoDepChannel channelListener;

    /**
     * Shared by all instances. open adds the transport only in the MDOC role, and close removes it
     * only when registered is set.
     */
    public static final ArrayList<NfcIsoDepTransport> ACTIVE_TRANSPORTS = new ArrayList<>();

    public final LinkedTransferQueue<byte[]> incomingMessages;

    /**
     * Constructor for this class.
     *
     * @param context    the context
     * @param role       the current role (reader or mdoc)
     * @param channelIsoDep the channel returned by {@link #getChannel()}
     * @param options    the options passed on to the base transport
     */
    public NfcIsoDepTransport(Context context, DataTransport.Role role, IsoDepChannel channelIsoDep, TransportOptions options) {
        super(context, role, options);
        this.channelListener = channelIsoDep;
        // Queue of outgoing data. send only enqueues here, and nothing is transmitted directly.
        this.incomingMessages = new LinkedTransferQueue<>();
        new ByteArrayOutputStream();
    }

    @Override
    public final void open() {
        // Only the MDOC role opens. Any other role reports an error and starts no worker and
        // registers nothing.
        if (role == DataTransport.Role.MDOC) {
            listening = true;

            new TransportWorker(this, (byte) 2).start();
            ACTIVE_TRANSPORTS.add(this);
            registered = true;
        } else {
            reportError(new Error("NFC IsoDep not set"));
        }
    }

    @Override
    public final void close() {
        if (registered) {
            ACTIVE_TRANSPORTS.remove(this);
        }
        closed = true;
        // An empty array is queued on close so a consumer waiting on the queue still receives an
        // element.
        incomingMessages.add(new byte[0]);
        listening = false;
    }

    @Override
    public final TransportChannel getChannel() {
        return channelListener;
    }

    @Override
    public final void send(byte[] data) {
        incomingMessages.add(data);
    }

    @Override
    public final void sendTerminationMessage() {
        // Termination is not supported and is reported as an error, not thrown.
        reportError(new Error("Transport-specific termination message not supported"));
    }

    @Override
    public final boolean supportsResume() {
        return false;
    }

    @Override
    public final void receive(byte[] data) {
    }
}
