package unnamed;

/** Stand-in for identity-credential's DeviceRetrievalHelper.Listener (not served). */
public interface RetrievalListener {
    /** The reader's DeviceRequest (decrypted CBOR). */
    void onDeviceRequest(byte[] deviceRequest);

    /** The reader connected or went away. */
    void onConnectionChanged(boolean connected);

    void onError(Throwable error);
}
