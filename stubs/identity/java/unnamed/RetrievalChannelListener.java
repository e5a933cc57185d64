package unnamed;

/**
 * Stand-in for identity-credential's DeviceRetrievalHelper listening on its transport (not served; in the first
 * commit TypedDelegate kind 16 over the helper): each message goes to the helper, the rest to its listener.
 */
public final class RetrievalChannelListener implements PeerCallback {
    private final RetrievalHelper helper;

    public RetrievalChannelListener(RetrievalHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onConnecting() {
    }

    @Override
    public void onConnected() {
        throw new IllegalStateException("Unexpected onConnected callback");
    }

    @Override
    public void onDisconnected() {
        helper.listener.onConnectionChanged(false);
    }

    @Override
    public void onError(Throwable error) {
        helper.listener.onError(error);
    }

    @Override
    public void onMessageReceived() {
        byte[] message = helper.channel.pendingMessages.poll();
        if (message == null) {
            helper.listener.onError(new Error("onMessageReceived but no message"));
        } else {
            helper.handleMessage(message);
        }
    }

    @Override
    public void onSessionEnded() {
        helper.listener.onConnectionChanged(false);
    }
}
