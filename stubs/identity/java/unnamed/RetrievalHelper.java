package unnamed;

import android.content.Context;

import com.upokecenter.cbor.CBORObject;

import java.util.concurrent.Executor;

/**
 * Stand-in for identity-credential's DeviceRetrievalHelper (not served): the mdoc's side of a session with a reader
 * over a transport channel. The reader's first message (SessionEstablishment) carries its ephemeral key: with the
 * device engagement and the handover it makes the session transcript ([DeviceEngagementBytes, EReaderKeyBytes,
 * Handover]) and the session keys; each request it carries (decrypted) goes to the listener on the executor, and
 * sendDeviceResponse seals the response for the reader (SessionData).
 */
public class RetrievalHelper extends ReaderResponse {
    public TransportChannel channel;
    public byte[] deviceEngagement;
    public byte[] handover;
    public final RetrievalListener listener;
    public final Executor executor;
    private final DevicePrivateKey key;
    private SessionCipher cipher;

    public RetrievalHelper(Context context, RetrievalListener listener, Executor executor, DevicePrivateKey key) {
        this.listener = listener;
        this.executor = executor;
        this.key = key;
    }

    /** A message from the reader. */
    public void handleMessage(byte[] message) {
        try {
            CBORObject item = CBORObject.DecodeFromBytes(message);
            if (cipher == null) {
                CBORObject eReaderKey = item.get("eReaderKey");
                if (eReaderKey == null) {
                    throw new IllegalArgumentException("The first message is no SessionEstablishment");
                }
                CBORObject transcript = CBORObject.NewArray()
                        .Add(CBORObject.FromObjectAndTag(deviceEngagement, 24))
                        .Add(eReaderKey)
                        .Add(CBORObject.DecodeFromBytes(handover));
                payload = transcript.EncodeToBytes();
                cipher = new SessionCipher(key.privateKey, SessionCipher.publicKey(CBORObject.DecodeFromBytes(eReaderKey.GetByteString())),
                        SessionCipher.embedded(payload), true);
            }
            CBORObject data = item.get("data");
            if (data != null) {
                byte[] request = cipher.decrypt(data.GetByteString());
                executor.execute(() -> listener.onDeviceRequest(request));
            }
            CBORObject status = item.get("status");
            if (status != null && status.AsInt32() == 20) {
                executor.execute(() -> listener.onConnectionChanged(false));
            }
        } catch (Exception e) {
            executor.execute(() -> listener.onError(e));
        }
    }

    /** The SessionTranscript of the exchange (CBOR). */
    public byte[] getSessionTranscript() {
        return payload;
    }

    /** Seals deviceResponse for the reader; a status (20: session termination) goes with it when given. */
    public void sendDeviceResponse(byte[] deviceResponse, Long status) {
        CBORObject message = CBORObject.NewMap().Add("data", cipher.encrypt(deviceResponse));
        if (status != null) {
            message.Add("status", status);
        }
        channel.send(message.EncodeToBytes());
    }

    /** Tells the reader a status alone (20: the session ends). */
    public void sendStatus(long status) {
        channel.send(CBORObject.NewMap().Add("status", status).EncodeToBytes());
    }

    public void disconnect() {
        channel.close();
    }
}
