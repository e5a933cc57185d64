package unnamed;

/**
 * A QR engagement's state, the source a ResultHolder2 holds: its listener (a Magnifier2) is told of connections and
 * becomes the retrieval helper's; the context, the ephemeral device key and the callback told when the helper is
 * ready (a TransferEventDispatcher of mode 4) serve the connection; helper is set once a reader is connected.
 */
public final class QrEngagementState implements DataSource {
    public final Object listener;
    public Object context;
    public Object privateKey;
    public Object callback;
    public Object helper;
    public QrEngagement engagement;

    public QrEngagementState(Object listener) {
        this.listener = listener;
    }

    /** The engagement the reader scanned. */
    public QrEngagement qrEngagement() {
        return engagement;
    }
}
