package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Consumer;

/**
 * Stand-in for identity-credential's DataTransport as a message channel (not served): messages come in to
 * pendingMessages and the listener is told on its executor; send hands a message to the peer.
 */
public abstract class TransportChannel {
    public final LinkedBlockingQueue<byte[]> pendingMessages = new LinkedBlockingQueue<>();
    private volatile PeerCallback listener;
    private volatile Executor executor;

    public void setListener(PeerCallback listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public abstract void send(byte[] message);

    public abstract void close();

    private void tell(Consumer<PeerCallback> event) {
        PeerCallback target = listener;
        Executor on = executor;
        if (target != null && on != null) {
            on.execute(() -> event.accept(target));
        }
    }

    protected void connecting() {
        tell(PeerCallback::onConnecting);
    }

    protected void connected() {
        tell(PeerCallback::onConnected);
    }

    protected void disconnected() {
        tell(PeerCallback::onDisconnected);
    }

    protected void failed(Throwable error) {
        tell(listener -> listener.onError(error));
    }

    protected void sessionEnded() {
        tell(PeerCallback::onSessionEnded);
    }

    protected void messageReceived(byte[] message) {
        pendingMessages.add(message);
        tell(PeerCallback::onMessageReceived);
    }
}
