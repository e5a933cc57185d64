package unnamed;

/**
 * Stand-in for identity-credential's DataTransport.Listener (not served): what a transport tells its listener, on the
 * listener's executor.
 */
public interface PeerCallback {
    void onConnecting();

    void onConnected();

    void onDisconnected();

    void onError(Throwable error);

    /** A message came in: it waits in the channel's pendingMessages. */
    void onMessageReceived();

    /** The peer ended the session the transport's own way. */
    void onSessionEnded();
}
