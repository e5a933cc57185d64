package unnamed;

import android.content.Context;

import com.android.identity.android.mdoc.transport.DataTransport;

/**
 * Stand-in for identity-credential's base of its device-bound transports (not served): connecting opens it; errors
 * go to the listener.
 */
public abstract class BaseTransport extends Transport {
    public boolean closed;

    public BaseTransport(Context context, DataTransport.Role role, TransportOptions options) {
        super(context, role, options);
    }

    public abstract void open();

    @Override
    public void connect() {
        open();
    }

    public abstract void sendTerminationMessage();

    public abstract boolean supportsResume();

    /** A message the peer sent. */
    public abstract void receive(byte[] data);

    public void reportError(Throwable error) {
        failed(error);
    }
}
