package unnamed;

/** A QR engagement's state, the source a ResultHolder2 holds: its listener is told of connections. */
public final class QrEngagementState implements DataSource {
    public final Object listener;

    public QrEngagementState(Object listener) {
        this.listener = listener;
    }
}
