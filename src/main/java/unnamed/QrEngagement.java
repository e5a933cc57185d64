package unnamed;

/** A QR engagement as its connection reads it: the device engagement, the handover (CBOR null for QR) and its end. */
public final class QrEngagement {
    public final MdocEngagementSession session;
    public final byte[] deviceEngagement;
    public final byte[] handover;

    public QrEngagement(MdocEngagementSession session) {
        this.session = session;
        this.deviceEngagement = session.deviceEngagement;
        this.handover = session.readerEngagement;
    }

    /** The engagement ends once a reader is connected: no other transport waits for one. */
    public void close() {
        session.closed = true;
    }
}
