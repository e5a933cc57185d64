package unnamed;

/**
 * Hands a transfer's data, device key and errors on to its listener until it is closed (SuspendBlockLambda 10-12
 * run each on the listener's scope, and drop what comes after a close).
 */
public final class CallbackForwarder {
    public final Listener listener;
    public volatile boolean closed;

    public CallbackForwarder(Listener listener) {
        this.listener = listener;
    }

    public void close() {
        closed = true;
    }

    public interface Listener {
        void onData(byte[] data);

        void onDeviceKey(DeviceKey key);

        void onError(Throwable error);
    }
}
