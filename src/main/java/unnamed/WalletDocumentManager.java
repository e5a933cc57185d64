package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Callable;

/**
 * Key handling of emoji-aware text fields, over emoji2's EmojiCompat; and, made with an ephemeral device key, a
 * device engagement (ISO 18013-5: version "1.0", security [cipher suite 1, EDeviceKeyBytes], the device retrieval
 * methods added to store).
 */
public final class WalletDocumentManager implements CallbackToFutureAdapter.Resolver<Object> {
    public final DeviceKey deviceKey;
    /** A live document state (lifecycle's MutableLiveData) whose value TaskRunnable kind 22 hands to a new observer. */
    public Object state;
    public final ByteStore store = new ByteStore();
    /** Where metadata kept apart from the documents is (a MetadataStorage), and the log (a Logger): IssuanceMetadataTask. */
    public Object container;
    public Object dispatcher;

    /** Kind 13, the issuers' registration resolver (TaskDispatcher kind 26): its client, the client's settings, the log. */
    public ClientHandle client;
    public WalletDocumentManager2 settings;
    public Store logger;
    public byte kind;
    /** The trusted lists' files (a ParcelWriter2) and the JSON codec of their metadata (an ActionRouter): SuspendTaskRunner kind 3. */
    public Object delegate;
    public Object router;

    /** Kind 8, the resolver of a DelayedCallableFuture: the future, the handler it is posted on, its callable. */
    public WalletDocumentManager(byte kind, DelayedCallableFuture future, Handler handler, Callable callable, boolean unused) {
        this.deviceKey = null;
        this.kind = kind;
        this.state = future;
        this.delegate = handler;
        this.router = callable;
    }

    /**
     * Kind 8: the future keeps the completer (as a {@link Completer} over the library's) until it runs; a cancel that
     * finds it still pending takes it and removes the future from its handler.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        DelayedCallableFuture future = (DelayedCallableFuture) state;
        Completer pending = new Completer();
        pending.future = completer;
        completer.addCancellationListener(() -> {
            if (future.pending.getAndSet(null) != null) {
                ((Handler) delegate).removeCallbacks(future);
            }
        }, Runnable::run);
        future.pending.set(pending);
        return "HandlerScheduledFuture-" + router;
    }

    public WalletDocumentManager(DeviceKey deviceKey) {
        this.deviceKey = deviceKey;
    }

    public WalletDocumentManager(ClientHandle client, WalletDocumentManager2 settings, Store logger, byte kind) {
        this.deviceKey = null;
        this.client = client;
        this.settings = settings;
        this.logger = logger;
        this.kind = kind;
    }

    /** The DeviceEngagement CBOR. */
    public byte[] serialize() {
        com.upokecenter.cbor.CBORObject methods = com.upokecenter.cbor.CBORObject.NewArray();
        for (ValueNode method : store.items) {
            BufferSink sink = new BufferSink(0);
            method.encode(sink);
            methods.Add(com.upokecenter.cbor.CBORObject.DecodeFromBytes(sink.toByteArray()));
        }
        com.upokecenter.cbor.CBORObject engagement = com.upokecenter.cbor.CBORObject.NewArray().Add("1.0")
                .Add(com.upokecenter.cbor.CBORObject.NewArray().Add(1).Add(com.upokecenter.cbor.CBORObject.FromObjectAndTag(deviceKey.publicKeyInfo().encoded(), 24)));
        if (methods.size() > 0) {
            engagement.Add(methods);
        }
        return engagement.EncodeToBytes();
    }

    /** Deletes a whole emoji at the cursor (backward, or forward when forwardDelete); true when it did. */
    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
