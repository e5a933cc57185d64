/*
 * Runs one of twenty small coroutine tasks against a single stored target, chosen by the kind
 * byte, in a SuspendLambda of arity two. invoke calls create, which builds a fresh instance with
 * the same target and kind and ignores the scope argument, and then runs invokeSuspend on that
 * copy with UnitValue.INSTANCE. No branch of invokeSuspend suspends: each one passes the incoming
 * result to ResultChecks.throwOnFailure and then acts on the target directly. Most branches
 * release, close, cancel or notify something. The larger ones decode a base64 image into a bitmap
 * (3), maintain a log stream (5), open a text classification session (9) and start a camera graph
 * with its surface setup (16).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.camera.core.impl.CameraInternal$State;
import androidx.camera.core.impl.SessionConfig$SessionError;
import androidx.compose.foundation.text.selection.SelectedTextType;

import androidx.lifecycle.LifecycleObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class SuspendWorker3 extends SuspendLambda implements BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Kinds 0–18 have their own cases, and
     * any other value takes the default, which create rewrites to 19.
     */
    public final byte kind;
    /**
     * The object each branch acts on. Its expected type depends on kind and is checked only by the
     * casts in create and invokeSuspend.
     */
    public final Object target;

    public SuspendWorker3(Object obj, Continuation continuation, byte kind) {
        // Arity 2 matches invoke, which takes a scope-like argument and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Stores the same fields as the other constructor, with only the parameter order swapped.
     * create uses this order for kinds 4 and 16.
     */
    public SuspendWorker3(Continuation continuation, Object obj, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Ignores obj and copies this.target and kind into a new instance bound to the given
     * continuation, so each invoke runs on its own copy. Each cast throws ClassCastException if
     * target does not have the type for its kind. Any kind outside 0–18 is stored as 19 in the
     * copy, which still reaches the default branch everywhere.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendWorker3((Releasable) this.target, continuation, (byte) 0);
            case 1:
                return new SuspendWorker3((androidx.camera.camera2.pipe.compat.b) this.target, continuation, (byte) 1);
            case 2:
                return new SuspendWorker3((UnaryFunction) this.target, continuation, (byte) 2);
            case 3:
                return new SuspendWorker3((String) this.target, continuation, (byte) 3);
            case 4:
                return new SuspendWorker3(continuation, (CameraSession) this.target, (byte) 4);
            case 5:
                return new SuspendWorker3((LogStream) this.target, continuation, (byte) 5);
            case 6:
                return new SuspendWorker3((ClosableTarget) this.target, continuation, (byte) 6);
            case 7:
                return new SuspendWorker3((CounterHolder) this.target, continuation, (byte) 7);
            case 8:
                return new SuspendWorker3((ResultHolder) this.target, continuation, (byte) 8);
            case 9:
                return new SuspendWorker3((ClassifierSession) this.target, continuation, (byte) 9);
            case 10:
                return new SuspendWorker3((Object) (ResumableContinuation) this.target, continuation, (byte) 10);
            case 11:
                return new SuspendWorker3((ProximityHost) this.target, continuation, (byte) 11);
            case 12:
                return new SuspendWorker3((JobHolder) this.target, continuation, (byte) 12);
            case 13:
                return new SuspendWorker3((Closer) this.target, continuation, (byte) 13);
            case 14:
                return new SuspendWorker3((CameraRequest) this.target, continuation, (byte) 14);
            case 15:
                return new SuspendWorker3((Supplier) this.target, continuation, (byte) 15);
            case 16:
                return new SuspendWorker3(continuation, (CameraGraphHolder) this.target, (byte) 16);
            case 17:
                return new SuspendWorker3((ViewAttachmentHolder) this.target, continuation, (byte) 17);
            case 18:
                return new SuspendWorker3((ListenerHolder) this.target, continuation, (byte) 18);
            default:
                return new SuspendWorker3((ProximityDevice) this.target, continuation, (byte) 19);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 3, 5, 8 and 9 return whatever invokeSuspend returns, and the others discard it and
        // return UnitValue.INSTANCE. The cast on obj differs per kind (CoroutineScope2 for 7 and
        // 11, UnitValue for 12) and throws ClassCastException on a mismatched argument, even
        // though create never reads obj.
        switch (this.kind) {
            case 0:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((SuspendWorker3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                return ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((SuspendWorker3) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                ((SuspendWorker3) create((UnitValue) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SuspendWorker3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * obj is the resume value, and every branch checks it before touching the target. obj2 starts
     * as null and is what branches 3, 9 and 16 return when they exit early or find nothing.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = null;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((Releasable) this.target).release();
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((androidx.camera.camera2.pipe.compat.b) this.target).f(true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((UnaryFunction) this.target).invoke(TriggerEvent.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Decodes a base64 data URI into a bitmap, trying the unpadded and padded text with several decoding flags
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                String source = (String) this.target;
                // These are android.util.Base64 flag values: 0 is DEFAULT, 2 is NO_WRAP, 8 is
                // URL_SAFE and 10 is URL_SAFE with NO_WRAP, so both the standard and the URL-safe
                // alphabets are tried.
                Iterable flags = CommonUtils.asListOrEmpty(new Integer[]{0, 2, 8, 10});
                // Remains the empty list, making the method return null, when the payload is blank
                // or building the attempts throws.
                List candidates = EmptyListInstance.INSTANCE;
                Object fallback = candidates;
                source.getClass();
                decode: {
                    Object decoded;
                    try {
                        // Keeps the text after the "base64," marker, or the whole source when
                        // there is no marker, and then drops every whitespace character so that
                        // line-wrapped payloads still decode.
                        String payload = TextOps.substringAfter(source, "base64,", source);
                        StringBuilder builder = new StringBuilder();
                        for (int index = 0; index < payload.length(); index++) {
                            char ch = payload.charAt(index);
                            if (!Character.isWhitespace(ch)) {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        String compact = builder.toString();
                        // A payload that is empty or only whitespace leaves the labeled block
                        // early with no candidates.
                        if (StringChecks.isBlank(compact)) {
                            compact = null;
                        }
                        if (compact == null) {
                            break decode;
                        }
                        // Pad to a multiple of four characters
                        int padding = (4 - compact.length() % 4) % 4;
                        String padded;
                        if (padding == 0) {
                            padded = compact;
                        } else {
                            String suffix = TextOps.repeat(padding, "=");
                            padded = new StringBuilder(compact).append(suffix).toString();
                        }
                        // Passing through a set drops the padded copy when it equals the compact
                        // text. That gives four attempts for an already aligned payload and eight
                        // otherwise, with every distinct variant paired with every flag.
                        Iterable variants = CollectionOps.toList(CollectionOps.toSet(CommonUtils.asListOrEmpty(new String[]{compact, padded})));
                        ArrayList attempts = new ArrayList<>();
                        for (String variant : (Iterable<String>) variants) {
                            ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(flags, 10));
                            for (Number number : (Iterable<Number>) flags) {
                                Integer flag = number.intValue();
                                pairs.add(new AnnotatedHolder(variant, flag));
                            }
                            CollectionOps.addAll(attempts, pairs);
                        }
                        ArrayList results = new ArrayList<>();
                        decoded = results;
                        int size = attempts.size();
                        int position = 0;
                        while (position < size) {
                            Object entry = attempts.get(position);
                            position++;
                            AnnotatedHolder holder = (AnnotatedHolder) entry;
                            String text = (String) holder.first;
                            int flag = ((Number) holder.second).intValue();
                            Object bytesOrFailure;
                            // A decode that throws becomes a Failure2 and then null, so one bad
                            // variant or flag is skipped and the remaining attempts still run.
                            try {
                                text.getClass();
                                bytesOrFailure = Base64.decode(text, flag);
                                bytesOrFailure.getClass();
                            } catch (Throwable e) {
                                bytesOrFailure = new Failure2(e);
                            }
                            if (bytesOrFailure instanceof Failure2) {
                                bytesOrFailure = null;
                            }
                            byte[] bytes = (byte[]) bytesOrFailure;
                            if (bytes != null) {
                                results.add(bytes);
                            }
                        }
                    } catch (Throwable e) {
                        // A throw while preparing the attempts discards everything, and only a
                        // completed results list replaces the empty fallback.
                        decoded = new Failure2(e);
                    }
                    if (!(decoded instanceof Failure2)) {
                        fallback = decoded;
                    }
                    candidates = (List) fallback;
                    fallback = candidates;
                }
                // Returns the first byte array that BitmapFactory turns into a Bitmap.
                // decodeByteArray gives null for data it cannot decode and thrown errors are
                // mapped to null, so both cases move on to the next candidate. If no candidate
                // decodes, the result is null.
                for (byte[] bytes : (List<byte[]>) candidates) {
                    Object bitmapOrFailure;
                    try {
                        bitmapOrFailure = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    } catch (Throwable e) {
                        bitmapOrFailure = new Failure2(e);
                    }
                    if (bitmapOrFailure instanceof Failure2) {
                        bitmapOrFailure = null;
                    }
                    Bitmap bitmap = (Bitmap) bitmapOrFailure;
                    if (bitmap != null) {
                        obj2 = bitmap;
                        break;
                    }
                }
                return obj2;
            }
            case 4: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // The closeable may be null, and then nothing is closed.
                CloseableResource closeable = ((CameraSession) this.target).closeable;
                if (closeable != null) {
                    closeable.close();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Trims and, once enough operations have accumulated, rebuilds; failures are only recorded
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                LogStream stream = (LogStream) this.target;
                // All work happens under the stream's lock, and only for an initialized stream
                // that is not closed; otherwise the branch returns without effect.
                synchronized (stream.lock) {
                    if (stream.initialized && !stream.closed) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stream.trim();
                        } catch (IOException unused2) {
                            // A failed trim is only recorded in trimFailed and does not prevent
                            // the rebuild check that follows.
                            stream.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuilds once operationCount reaches 2000. Below that, only the trim
                            // runs.
                            if (stream.operationCount >= 2000) {
                                stream.rebuild();
                            }
                        } catch (IOException unused3) {
                            // A failed rebuild sets rebuildFailed and replaces the writer with a
                            // SinkBuffer over a new DiscardingSink, so later writes no longer go
                            // to the previous writer.
                            stream.rebuildFailed = true;
                            DiscardingSink discardingSink = new DiscardingSink();
                            stream.writer = new SinkBuffer(discardingSink);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((ClosableTarget) this.target).close();
                return UnitValue.INSTANCE;
            }
            case 7: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((CounterHolder) this.target).counter.incrementAndGet();
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Returns the stored value unchanged, and invoke passes it straight to its caller.
                return ((ResultHolder) this.target).value;
            }
            case 9: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ClassifierSession clock2 = (ClassifierSession) this.target;
                Context context = clock2.context;
                SelectedTextType selectedTextType = clock2.selectedTextType;
                // The session's context supplies both the TextClassificationManager and the
                // package name used to build the classification context.
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // EditableText maps to the widget type "edittext" and StaticText to "textview".
                // Any other value calls BranchErrors.noWhenBranchMatched and returns null without
                // creating a session.
                switch (selectedTextType) {
                    case EditableText:
                        widgetType = "edittext";
                        break;
                    case StaticText:
                        widgetType = "textview";
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return obj2;
                }
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                obj2 = createTextClassificationSession;
                // The new classifier is stored on the session object and also returned, and invoke
                // hands it to its caller.
                clock2.textClassifier = createTextClassificationSession;
                return obj2;
            }
            case 10: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((ResumableContinuation) this.target).cancel(new IllegalStateException("Canceled"));
                return UnitValue.INSTANCE;
            }
            case 11: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((ProximityHost) this.target).getSession().getPresenter().startProximityPresentation();
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((JobHolder) this.target).value = null;
                return UnitValue.INSTANCE;
            }
            case 13: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((Closer) this.target).close();
                return UnitValue.INSTANCE;
            }
            case 14: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                CameraRequest requestObject = (CameraRequest) this.target;
                // A null request, or a request without an error listener, is ignored. Otherwise
                // the listener receives the request itself with SESSION_ERROR_SURFACE_NEEDS_RESET.
                if (requestObject != null) {
                    SessionErrorListener sessionErrorListener = requestObject.errorListener;
                    if (sessionErrorListener != null) {
                        sessionErrorListener.onSessionError(requestObject, SessionConfig$SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((Supplier) this.target).get();
                return UnitValue.INSTANCE;
            }
            case 16: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // If the close flag is already set, only a debug log is written and the branch
                // returns UnitValue.INSTANCE without touching the graph.
                if (((CameraGraphHolder) this.target).closeFlag.isSet()) {
                    if (Logger2.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraGraphImpl graph = ((CameraGraphHolder) this.target).graphConfig.getGraph();
                    GraphConfig graphConfig = ((CameraGraphHolder) this.target).graphConfig;
                    // Publishes the graph to graphHolder first, and then the state adapter
                    // switches to the same graph under its own lock.
                    graphConfig.graphHolder.graph = graphConfig.getGraph();
                    GraphStateAdapter stateAdapter = graphConfig.stateAdapter;
                    CameraGraphImpl currentGraph = graphConfig.getGraph();
                    synchronized (stateAdapter.lock) {
                        if (Logger2.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + stateAdapter.graph + " to " + currentGraph);
                        }
                        CameraInternal$State previousState = stateAdapter.state;
                        CameraInternal$State closedState = CameraInternal$State.CLOSED;
                        // If the adapter was not already CLOSED, it reports CLOSING and then
                        // CLOSED through updateState, so the previous graph is seen as fully
                        // closed before the new one is recorded. The assignments that follow set
                        // the new graph with state CLOSED directly, without another update.
                        if (previousState != closedState) {
                            stateAdapter.updateState(CameraInternal$State.CLOSING, null);
                            stateAdapter.updateState(closedState, null);
                        }
                        stateAdapter.graph = currentGraph;
                        stateAdapter.state = closedState;
                    }
                    // A graph whose own close flag is set is not started. Failures.illegalState is
                    // called with the message, and if that call returns, the branch returns null.
                    if (graph.closeFlag.isSet()) {
                        Failures.illegalState("Cannot start " + graph + " after calling close()");
                        return obj2;
                    }
                    // Between beginSection and endSection, the listener emits STARTING on its
                    // stateFlow, each observer is told STARTING with its key, and the store's
                    // onStart runs under the store's lock.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphLifecycleListener lifecycleListener = graph.listener;
                    lifecycleListener.getClass();
                    Log.d("CXCP", lifecycleListener + " onGraphStarting");
                    lifecycleListener.stateFlow.emit(GraphLifecycleState.STARTING);
                    for (GraphStateObserver observer : (List<GraphStateObserver>) lifecycleListener.observers) {
                        observer.callback.onStateChanged(observer.key(), GraphLifecycleState.STARTING);
                    }
                    GraphStore store2 = graph.store;
                    synchronized (store2.lock) {
                        store2.onStart();
                    }
                    Trace.endSection();
                    // The stream map is read once here and handed to the surface setup task
                    // further down.
                    Map map = (Map) ((CameraGraphHolder) this.target).graphConfig.streamMap.getValue();
                    CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.target;
                    SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter) cameraGraphHolder.sessionAdapter.getValue();
                    CameraRequest requestObject2;
                    // The session request is taken only when the adapter's validity check passes.
                    // Otherwise it is null and the surface search is skipped.
                    if (((ConfigValidation) sessionConfigAdapter.validity.getValue()).isValid()) {
                        requestObject2 = (CameraRequest) sessionConfigAdapter.session.getValue();
                    } else {
                        requestObject2 = null;
                    }
                    if (requestObject2 != null) {
                        List unmodifiableList = Collections.unmodifiableList(requestObject2.sessionConfig.surfaces);
                        unmodifiableList.getClass();
                        Iterable surfaces = requestObject2.getSurfaces();
                        surfaces.getClass();
                        Iterator it = surfaces.iterator();
                        Object next;
                        // First surface that is not already part of the session configuration
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (unmodifiableList.contains((DeferrableSurfaceRef) next));
                        // next is null when every surface of the request is already in the session
                        // configuration's surface list.
                        DeferrableSurfaceRef surface = (DeferrableSurfaceRef) next;
                        if (surface != null) {
                            StreamInfo streamInfo = (StreamInfo) CollectionOps.first(cameraGraphHolder.graphConfig.streamsFor(CommonUtils.listOfSingle(surface)));
                        }
                    }
                    if (Logger2.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validity is checked again through a fresh getValue chain. An invalid
                    // configuration only logs an error, and no surfaces are set up.
                    if (((ConfigValidation) ((SessionConfigAdapter) ((CameraGraphHolder) this.target).sessionAdapter.getValue()).validity.getValue()).isValid()) {
                        SurfaceSetupManager surfaceManager = (SurfaceSetupManager) ((CameraGraphHolder) this.target).surfaceManager.getValue();
                        surfaceManager.getClass();
                        SessionConfigAdapter sessionConfigAdapter2 = (SessionConfigAdapter) ((CameraGraphHolder) this.target).sessionAdapter.getValue();
                        sessionConfigAdapter2.getClass();
                        map.getClass();
                        Job setupResult;
                        // Inside the manager's lock, there must be no setup job, no stop job and
                        // no pending job, and each violation throws IllegalStateException. A
                        // recorded setup job therefore blocks any second setup.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.pendingJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfaceListValue = sessionConfigAdapter2.surfaceList.getValue();
                            surfaceListValue.getClass();
                            List surfaceList = (List) surfaceListValue;
                            setup: {
                                try {
                                    // If the surfaces are already closed, a warning is logged, a
                                    // SurfaceResetTask is launched on the manager's scope and the
                                    // result is an already completed false. setupJob stays null on
                                    // this path, so it does not block a later setup.
                                    SurfaceUtils.incrementAll(surfaceList);
                                } catch (SurfaceClosedException e) {
                                    if (Logger2.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineBuilders.launch(surfaceManager.threads.scope, null, null, new SurfaceResetTask(sessionConfigAdapter2, e, null), 3);
                                    setupResult = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                    break setup;
                                }
                                // Otherwise the setup runs asynchronously in the manager's scope.
                                // A SurfaceReleaseHandler over the same surface list is registered
                                // on its completion, and the job is stored as setupJob before the
                                // lock is released.
                                Deferred task = CoroutineBuilders.async(surfaceManager.threads.scope, null, null,
                                        new SurfaceSetupTask(sessionConfigAdapter2, surfaceManager, surfaceList, map, graph, null, (byte) 5), 3);
                                setupResult = task;
                                setupResult.invokeOnCompletion(new SurfaceReleaseHandler(surfaceList, (byte) 2));
                                surfaceManager.setupJob = task;
                            }
                        }
                        // Attached outside the lock to whichever result was produced, including
                        // the already completed false one.
                        setupResult.invokeOnCompletion(CompletionHandlers.DEFAULT);
                    } else if (Logger2.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                obj2 = UnitValue.INSTANCE;
                return obj2;
            }
            case 17: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ViewAttachmentHolder attachStateListener = (ViewAttachmentHolder) this.target;
                // When an attachment exists, its job is cancelled, and the view observer and the
                // attachment itself are removed from the owner if an owner is set.
                ViewAttachment attachment = attachStateListener.attachment;
                if (attachment != null) {
                    EffectOwner effectOwner = attachment.owner;
                    attachment.job.cancel(null);
                    LifecycleObserver view = attachment.view;
                    if (view != null && effectOwner != null) {
                        effectOwner.removeObserver(view);
                    }
                    if (effectOwner != null) {
                        effectOwner.removeObserver(attachment);
                    }
                }
                // Cleared in every case, including when there was no attachment.
                attachStateListener.attachment = null;
                return UnitValue.INSTANCE;
            }
            case 18: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((ListenerCompletion) ((ListenerHolder) this.target).callback).onComplete();
                return UnitValue.INSTANCE;
            }
            // Handles kind 19 and any other kind outside 0–18.
            default: {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((ProximityDevice) this.target).getPresenter().stopProximityPresentation(1);
                return UnitValue.INSTANCE;
            }
        }
    }
}
