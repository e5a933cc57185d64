/*
 * Holds the state for one of five unrelated roles, chosen by the constructor that runs and
 * recorded in kind. Kinds 0 and 1 are queue-backed channels tied to a TaggedHolder2, kind 2 is a
 * PDF load request for a PdfView, kind 3 builds the five maps of a serializer module, and kind 4
 * tracks one device's connection attempt. The untyped fields are reused by every role, and each
 * method casts them to the types its own role stores, so calling a method on a holder of another
 * kind can fail with a cast or null error. The closed flag is shared by cancel, close, onError,
 * registerSerializer and loadPdf.
 */
package unnamed;

import android.bluetooth.BluetoothServerSocket;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ahmer.pdfium.PdfiumCore;
import com.ahmer.pdfium.util.Size;
import com.ahmer.pdfviewer.util.FitPolicy;
import com.ahmer.pdfviewer.util.State;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedTransferQueue;

import kotlinx.serialization.KSerializer;

import org.prisalia.util.Logger$LogPrinter$Level;

public final class ChannelHolder3 implements ConnectionListener {

    // Selects the role this holder plays; set once by the constructor.
    public final byte kind;

    /**
     * Role-dependent slots. Kinds 0 and 1 keep their TaggedHolder2 in handler or target and a
     * LinkedTransferQueue in queue, and close and cancel read owner as a Thread and handler as a
     * BluetoothServerSocket. Kind 2 stores the PdfView, Settings2, callback delegate and
     * FitPolicy. Kind 3 keeps one HashMap in each slot. Kind 4 stores the manager, service UUID
     * and device key.
     */
    public final Object target;
    public Object handler;
    public Object fitPolicy;
    public Object queue;
    public Object owner;

    /**
     * Set by cancel and close to mute onError. In kind 3 it instead records that an interface type
     * was registered, and loadPdf passes it to setAnnotation.
     */
    public boolean closed;

    /**
     * The TaggedHolder2 goes into handler, which is where the kind-0 branch of onError looks for
     * its error sink.
     */
    public ChannelHolder3(Context context, TaggedHolder2 obj) {
        kind = 0;
        Objects.requireNonNull(context);
        target = context;
        handler = obj;
        queue = new LinkedTransferQueue();
    }

    /**
     * The TaggedHolder2 goes into target, which is read by the default branch of onError.
     */
    public ChannelHolder3(TaggedHolder2 obj) {
        kind = 1;
        target = obj;
        queue = new LinkedTransferQueue();
    }

    /**
     * The page fit starts as WIDTH, and handler gets a TypedDelegate for the view that loadPdf
     * installs as the callbacks' delegate.
     */
    public ChannelHolder3(PdfView view, Settings2 settings) {
        kind = 2;
        owner = view;
        target = settings;
        handler = new TypedDelegate(view, (byte) 10);
        fitPolicy = FitPolicy.WIDTH;
    }

    /**
     * The five maps are created in the same order that buildModule passes them to the resolver.
     */
    public ChannelHolder3() {
        kind = 3;
        target = new HashMap();
        handler = new HashMap();
        fitPolicy = new HashMap();
        queue = new HashMap();
        owner = new HashMap();
    }

    /**
     * The connection starts open, and fitPolicy and queue are unused in this role.
     */
    public ChannelHolder3(ConnectionManager connectionManager, ServiceUuid serviceUuid, DeviceKey deviceKey) {
        kind = 4;
        owner = connectionManager;
        fitPolicy = null;
        queue = null;
        closed = false;
        target = serviceUuid;
        handler = deviceKey;
    }

    /**
     * Passes the five maps and the closed flag to a new resolver in field order. Only a kind-3
     * holder stores maps in these slots.
     */
    public PolymorphicSerializerResolver buildModule() {
        return new PolymorphicSerializerResolver(
                (HashMap) target,
                (HashMap) handler,
                (HashMap) fitPolicy,
                (HashMap) queue,
                (HashMap) owner,
                closed);
    }

    /**
     * Wraps the serializer in a SerializerEntry and stores it in the map held in target, keyed by
     * the class reference.
     */
    public void registerSerializer(ClassRef typeKey, KSerializer kSerializer) {
        Objects.requireNonNull(kSerializer);
        SerializerEntry serializerEntry = new SerializerEntry(kSerializer);
        HashMap hashMap = (HashMap) target;
        Objects.requireNonNull(typeKey);
        ContextualProvider registeredEntry = (ContextualProvider) hashMap.get(typeKey);
        // A second registration for the same key is accepted only when the stored entry equals the
        // new one, and in that case it replaces the old entry. A different serializer for the same
        // key throws, and the map is left unchanged.
        if (registeredEntry != null && !registeredEntry.equals(serializerEntry)) {
            throw new SerializerConflictException("Contextual serializer or serializer provider for " + typeKey + " already registered in this module");
        }
        hashMap.put(typeKey, serializerEntry);
        // Registering any interface type sets closed, which buildModule hands on as the resolver's
        // last argument.
        if (ComposeUiUtils.getJavaClass(typeKey).isInterface()) {
            closed = true;
        }
    }

    /**
     * Marks the holder closed. If a thread is recorded, it puts an empty byte array on the queue
     * and then drops the thread reference, so a second call queues nothing more.
     */
    public void cancel() {
        closed = true;
        if (((Thread) owner) != null) {
            ((LinkedTransferQueue) queue).add(new byte[0]);
            owner = null;
        }
    }

    /**
     * Applies a fixed viewer configuration to the PdfView held in owner, then opens the URI from
     * Settings2 and starts a background load.
     */
    public void loadPdf() {
        PdfView owner = (PdfView) this.owner;
        // If the view is not ready yet, this request is parked on the view as loadRequest and
        // nothing else happens in this call.
        if (!owner.ready) {
            owner.loadRequest = this;
            return;
        }

        // Recycles the view before installing the delegate from handler and the verifier from
        // queue, so the callbacks are replaced rather than merged.
        owner.recycle();
        ViewCallbacks cbHolder = owner.getCallbacks();
        cbHolder.delegate = (TypedDelegate) handler;
        cbHolder.verifier = (KeyBindingVerifier) queue;
        // Everything below is hard-coded except the annotation flag, which comes from closed, and
        // the fit policy, which defaults to WIDTH.
        owner.setAnnotation(closed);
        owner.setAntialiasing(true);
        owner.setAutoSpacing(false);
        owner.setDefaultPage(0);
        owner.setDoubleTap(true);
        owner.setFitEachPage(false);
        owner.setNightMode(false);
        owner.setPageFitPolicy((FitPolicy) fitPolicy);
        owner.setPageFling(false);
        owner.setPageSnap(false);
        owner.setScrollHandle(null);
        owner.setSpacing(0);
        owner.setSwipeEnabled(true);
        owner.setSwipeVertical(true);
        Settings2 config = (Settings2) target;

        // Loading goes ahead only when recyclePending is set on the view, and the flag is cleared
        // before work starts. Otherwise the call is rejected through Logger2.fail.
        if (owner.recyclePending) {
            owner.recyclePending = false;

            if (owner.pdfSource != null) {
                WalletDocumentManager2 wdm = new WalletDocumentManager2();
                wdm.source = owner;
                // The document manager gets its own pool of four worker threads, while the handler
                // below posts results to the main thread.
                ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
                newFixedThreadPool.getClass();
                wdm.cache = newFixedThreadPool;
                wdm.holder = new Handler(Looper.getMainLooper());

                ParcelFileDescriptor fd = null;
                try {
                    PdfiumCore pdfiumCore = owner.getPdfiumCore();
                    // With no PdfiumCore, nothing is opened or executed, but loadTask is still set
                    // to the new manager.
                    if (pdfiumCore != null) {
                        Context context = owner.getContext();
                        context.getClass();
                        // Opens the descriptor read-only. A null result is turned into an
                        // IOException so that it takes the same error path as a failed open.
                        fd = context.getContentResolver().openFileDescriptor((Uri) config.uri, "r");
                        if (fd == null) throw new IOException("Failed to open PDF from URI");

                        // The layout is computed on the calling thread from the opened document,
                        // the view's fit, spacing and swipe settings, and its current width and
                        // height. Only the PdfLoadRunnable runs on the pool.
                        PdfPageLayout state = WalletUtils.createPageLayout(
                                pdfiumCore.i(fd),
                                pdfiumCore,
                                owner.getPageFitPolicy(),
                                owner.autoSpacing,
                                owner.fitEachPage,
                                owner.swipeVertical,
                                owner.getSpacingPx(),
                                new int[0],
                                new Size(owner.getWidth(), owner.getHeight()));

                        ((ExecutorService) wdm.cache).execute(new PdfLoadRunnable(wdm, state, (byte) 0));
                    }
                } catch (Throwable th) {
                    // Any failure while opening, laying out or submitting moves the view to ERROR,
                    // logs it, recycles and redraws the view.
                    owner.state = State.ERROR;
                    owner.logger.getClass();
                    Log.e("AhmerPdfium", "Load PDF error: ", th);
                    owner.recycle();
                    owner.invalidate();
                    // The descriptor is closed here only on failure. On success, it stays with the
                    // document handed to the load task.
                    if (fd != null) {
                        try {
                            fd.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Assigned whether loading started or failed.
                owner.loadTask = wdm;
            }
        } else {
            Logger2.fail("Don't call load on a PDF View without recycling it first.");
        }
    }

    /**
     * Forwards the error to the sink of the TaggedHolder2. Kind 0 finds it through handler, and
     * every other kind finds it through target. Nothing is forwarded once closed is set.
     */
    public void onError(Error err) {
        switch (kind) {
            case 0:
                if (!closed) {
                    ((ErrorSinkA) ((TaggedHolder2) handler).target).fail(err);
                }
                break;
            default:
                if (!closed) {
                    ((ErrorSinkB) ((TaggedHolder2) target).target).fail(err);
                }
                break;
        }
    }

    /**
     * Builds one framed item from the byte array and appends it to the queue. The framing holds
     * range data derived from the length, followed by the raw bytes.
     */
    public void enqueue(byte[] bArr) {
        LinkedTransferQueue queue = (LinkedTransferQueue) this.queue;
        BufferSink bufferSink = new BufferSink(0);
        int length = bArr.length;

        // The range is checked against the array length before anything is written, so a length
        // the range rejects fails before the queue is touched.
        ValueRange range = new ValueRange(0, -1);
        ListContentKt.checkRange(length, range);

        ListContentKt.writeRange(bufferSink, length, range);

        BufferSink.writeBytes(bufferSink, bArr);

        // Only the complete buffer is queued, so consumers never see a half-written frame.
        BinaryData payload = BinaryData.fromBytes(bufferSink.toByteArray());
        queue.add(payload);
    }

    /**
     * Marks the holder closed, forgets the recorded thread without interrupting it, then closes
     * the server socket held in handler.
     */
    public void close() {
        closed = true;

        Thread zombieThread = (Thread) owner;
        if (zombieThread != null) {
            owner = null;
        }

        try {
            BluetoothServerSocket serverSocket = (BluetoothServerSocket) handler;
            // handler is cleared only after a successful close. If close throws, the socket
            // reference is kept.
            if (serverSocket != null) {
                serverSocket.close();
                handler = null;
            }

        } catch (IOException e) {
            String message = Concat.concat("Error closing server socket connection ", e.getMessage());
            Logger$LogPrinter$Level level = Logger$LogPrinter$Level.ERROR;
            // Uses the shared log printer when one is set, and otherwise a fresh
            // DefaultLogPrinter, so the error is always logged at ERROR under the L2CAPServer tag.
            LogSink printer = SharedCryptoUtils.logPrinter;
            if (printer == null) {
                printer = new DefaultLogPrinter((byte) 10);
            }

            printer.log(level, "L2CAPServer", message, e);
        }
    }

    /**
     * Looks up the pending request for this holder's device key in the manager and completes it
     * with the result. An unknown key is ignored.
     */
    public void handle(ConnectionResult result) {
        PendingConnection pendingRequest = (PendingConnection) ((ConnectionManager) owner).pendingRequests.get((DeviceKey) handler);
        if (pendingRequest != null) {
            pendingRequest.complete(result);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionManager connectionManager = (ConnectionManager) this.owner;
        // Handling is posted to the manager's main handler, so it runs on that handler's thread
        // rather than on the caller's.
        connectionManager.mainHandler.post(new StateChangeTask((byte) 13, this, connectionResult, false));
    }
}
