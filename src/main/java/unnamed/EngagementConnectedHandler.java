/*
 * Reacts to a device connecting over a transport channel by starting one device-retrieval session,
 * for an NFC engagement (kind 0) or a QR engagement (any other kind). Both branches follow the
 * same order: ignore the event if a retrieval helper is already stored; otherwise build a
 * RetrievalHelper from the context, listener, main executor and device private key, give it the
 * channel and engagement bytes, attach a channel listener, feed it a queued message, store it,
 * close the engagement and pass the stored helper to the ready callback. The stored helper is the
 * shared state that turns a later connection into a logged no-op.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import eu.europa.ec.corelogic.service.NfcEngagementService;

import java.util.concurrent.Executor;

public final class EngagementConnectedHandler implements ValueFunction {
    public final byte kind;
    public final TransportChannel channel;

    public EngagementConnectedHandler(TransportChannel transportChannel, byte b) {
        this.kind = b;
        this.channel = transportChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // LambdaUnit.a is returned in every path except the one where the ready helper is missing.
        Object result = LambdaUnit.a;
        TransportChannel transportChannel = this.channel;
        switch (b) {
            case 0: {
                // The NFC branch reads and writes fields of the listener's service, so the session
                // lives on that service.
                NfcEngagementListener listener = (NfcEngagementListener) obj;
                listener.getClass();
                transportChannel.getClass();
                NfcEngagementService nfcEngagementService = listener.service;
                // A stored helper means a presentation is already running, so the new connection
                // is only logged.
                if (nfcEngagementService.deviceRetrievalHelper != null) {
                    Log.d(ListUtils.logTag(listener), "Engagement Listener: Device Connected -> ignored due to active presentation");
                } else {
                    String tag = ListUtils.logTag(listener);
                    NfcEngagement nfcEngagement = nfcEngagementService.nfcEngagement;
                    // A missing engagement aborts with an error naming the field before any helper
                    // is built.
                    if (nfcEngagement == null) {
                        InteropHelpers.throwUninitialized("nfcEngagement");
                        throw null;
                    }
                    Log.d(tag, "onDeviceConnected via NFC: nfcEngagement=" + nfcEngagement);
                    Context applicationContext = nfcEngagementService.getApplicationContext();
                    // These getClass() calls fail fast with NullPointerException on a null context
                    // or executor.
                    applicationContext.getClass();
                    RetrievalListener retrievalListener = nfcEngagementService.retrievalListener;
                    Context application = nfcEngagementService.getApplication();
                    application.getClass();
                    Executor mainExecutor = application.getMainExecutor();
                    mainExecutor.getClass();
                    DevicePrivateKey privateKey = nfcEngagementService.eDevicePrivateKey;
                    if (privateKey == null) {
                        InteropHelpers.throwUninitialized("eDevicePrivateKey");
                        throw null;
                    }
                    RetrievalHelper helper = new RetrievalHelper(applicationContext, retrievalListener, mainExecutor, privateKey);
                    NfcEngagement engagement = nfcEngagementService.nfcEngagement;
                    if (engagement == null) {
                        InteropHelpers.throwUninitialized("nfcEngagement");
                        throw null;
                    }
                    byte[] deviceEngagement = engagement.deviceEngagement;
                    byte[] handover = engagement.handover;
                    if (handover == null) {
                        InteropHelpers.throwUninitialized("handover");
                        throw null;
                    }
                    // Channel and both byte arrays are set before the listener is attached and
                    // before a queued message is handed to the helper below.
                    helper.channel = transportChannel;
                    helper.deviceEngagement = deviceEngagement;
                    helper.handover = handover;
                    transportChannel.setListener(new RetrievalChannelListener(helper), mainExecutor);
                    TransportChannel helperChannel = helper.channel;
                    helperChannel.getClass();
                    // deliver a message that arrived before the listener was attached
                    byte[] pendingMessage = (byte[]) helperChannel.pendingMessages.poll();
                    // poll yields at most one queued message; null means nothing was waiting.
                    if (pendingMessage != null) {
                        helper.handleMessage(pendingMessage);
                    }
                    // Stored before the engagement is closed and the callback runs, so a
                    // connection arriving from here on takes the ignore branch above.
                    nfcEngagementService.deviceRetrievalHelper = helper;
                    NfcEngagement activeEngagement = nfcEngagementService.nfcEngagement;
                    if (activeEngagement == null) {
                        InteropHelpers.throwUninitialized("nfcEngagement");
                        throw null;
                    }
                    activeEngagement.close();
                    // The ready callback is required; the helper passed to it is read back from
                    // the service field just set.
                    ValueFunction taggedCallback = nfcEngagementService.onDeviceRetrievalHelperReady;
                    if (taggedCallback == null) {
                        InteropHelpers.throwUninitialized("onDeviceRetrievalHelperReady");
                        throw null;
                    }
                    RetrievalHelper readyHelper = nfcEngagementService.deviceRetrievalHelper;
                    if (readyHelper != null) {
                        taggedCallback.invoke(readyHelper);
                    } else {
                        // Errors.illegalState reports the missing helper, and result becomes null
                        // for the return.
                        Errors.illegalState("Required value was null.");
                        result = null;
                    }
                }
                return result;
            }
            default: {
                // The QR branch keeps its session in a QrEngagementState reached through the
                // holder.
                ResultHolder2 resultHolder2 = (ResultHolder2) obj;
                resultHolder2.getClass();
                transportChannel.getClass();
                QrEngagementState state = resultHolder2.state;
                // Same guard as the NFC branch, applied to the QR state's helper.
                if (state.helper != null) {
                    Log.d(ListUtils.logTag(resultHolder2), "OnDeviceConnected for QR engagement -> ignoring due to active presentation");
                } else {
                    Log.d(ListUtils.logTag(resultHolder2), "OnDeviceConnected via QR: qrEngagement=" + state.qrEngagement());
                    // Context, listener, key and callback are stored untyped in the state and cast
                    // here.
                    Context context = (Context) state.context;
                    Magnifier2 magnifier2 = (Magnifier2) state.listener;
                    context.getClass();
                    Executor mainExecutor = context.getMainExecutor();
                    mainExecutor.getClass();
                    DevicePrivateKey privateKey = (DevicePrivateKey) state.privateKey;
                    if (privateKey == null) {
                        InteropHelpers.throwUninitialized("eDevicePrivateKey");
                        throw null;
                    }
                    RetrievalHelper helper = new RetrievalHelper(context, magnifier2, mainExecutor, privateKey);
                    byte[] deviceEngagement = state.qrEngagement().deviceEngagement;
                    byte[] handover = state.qrEngagement().handover;
                    // Unlike the NFC branch, null engagement bytes fail with NullPointerException
                    // from getClass() rather than a named error.
                    deviceEngagement.getClass();
                    handover.getClass();
                    helper.channel = transportChannel;
                    helper.deviceEngagement = deviceEngagement;
                    helper.handover = handover;
                    transportChannel.setListener(new RetrievalChannelListener(helper), mainExecutor);
                    TransportChannel helperChannel = helper.channel;
                    helperChannel.getClass();
                    // deliver a message that arrived before the listener was attached
                    byte[] pendingMessage = (byte[]) helperChannel.pendingMessages.poll();
                    if (pendingMessage != null) {
                        helper.handleMessage(pendingMessage);
                    }
                    // Stored before the QR engagement is closed and the dispatcher notified,
                    // matching the NFC order.
                    state.helper = helper;
                    state.qrEngagement().close();
                    // The dispatcher receives the helper read back from the state rather than the
                    // local.
                    TransferEventDispatcher transferEventDispatcher = (TransferEventDispatcher) state.callback;
                    RetrievalHelper readyHelper = (RetrievalHelper) state.helper;
                    if (readyHelper != null) {
                        transferEventDispatcher.invoke(readyHelper);
                    } else {
                        Errors.illegalState("Required value was null.");
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
