package unnamed;

/**
 * The retrieval listener of a proximity transfer's engagement (QR: the QrEngagementState's listener; NFC: the
 * engagement service's): a reader connecting, its requests, its leaving and errors go to the transfer's listeners
 * (TransferEventDispatcher modes 4, 1, 2, 0).
 */
public final class Magnifier2 implements RetrievalListener, DeviceConnectionListener {
    public final TransferSession session;
    /** The preview whose surface requests TaskRunnable's default kind hands on. */
    public Object owner;

    public Magnifier2(TransferSession session) {
        this.session = session;
    }

    @Override
    public void onConnecting() {
        android.util.Log.d(ListUtils.tagOf(this), "A reader is connecting");
    }

    @Override
    public void onDeviceRequest(byte[] deviceRequest) {
        new TransferEventDispatcher(session, (byte) 1).invoke(deviceRequest);
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        if (!connected) {
            new TransferEventDispatcher(session, (byte) 2).invoke(null);
        }
    }

    @Override
    public void onError(Throwable error) {
        new TransferEventDispatcher(session, (byte) 0).invoke(error);
    }
}
