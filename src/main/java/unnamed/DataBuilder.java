package unnamed;

/**
 * Puts entries under text keys into a CBOR map; kind 24 is instead a QR engagement's listener on one of its
 * transports (owner): a reader connecting is told to the engagement's listener (DispatchingFunction 4), a reader
 * connected gets a retrieval helper (EngagementConnectedHandler 1), an error goes to the engagement's listener.
 */
public final class DataBuilder implements PeerCallback {
    public final Object owner;
    public final CborMap map;
    public final byte kind;
    public final MdocEngagementSession session;

    public DataBuilder(Object owner, CborMap map, byte kind) {
        this.owner = owner;
        this.map = map;
        this.kind = kind;
        this.session = null;
    }

    public DataBuilder(Transport transport, MdocEngagementSession session, byte kind) {
        this.owner = transport;
        this.map = null;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void onConnecting() {
        new DispatchingFunction((byte) 4).invoke(session.resultHolder);
    }

    @Override
    public void onConnected() {
        new EngagementConnectedHandler(((Transport) owner).getChannel(), (byte) 1).invoke(session.resultHolder);
    }

    @Override
    public void onDisconnected() {
        ((Transport) owner).close();
    }

    @Override
    public void onError(Throwable error) {
        session.onError(error.getMessage(), error, holder -> {
            ((RetrievalListener) ((ResultHolder2) holder).state.listener).onError(error);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onMessageReceived() {
        onError(new IllegalStateException("A message before the reader is connected"));
    }

    @Override
    public void onSessionEnded() {
    }

    public DataBuilder put(String key, ValueNode value) {
        map.items.put(new DateTimeValue(key), value);
        return this;
    }

    public DataBuilder putText(String key, String value) {
        return put(key, new DateTimeValue(value));
    }

    public DataBuilder putNumber(long value, String key) {
        return put(key, new UnsignedItem(value));
    }
}
