/*
 * Runnable that packs one deferred action into a type code and two untyped slots, target and
 * argument. run() casts both slots to the types that code expects and performs the action, so a
 * mismatched pairing fails with ClassCastException only when it runs. The actions include
 * content-capture dispatch, camera pipe shutdown, surface setup and release for single and dual GL
 * processors, constraint notifications, observer replays, event dispatch and queue submissions.
 * Type 9 is the only one that delegates to a private method, releaseCamera.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import unnamed.camera.LayoutHost;
import unnamed.camera.QueuedRequest;
import unnamed.camera.RequestQueue;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Codes 0 to 28 have their own cases, and every other value falls
     * into the default branch.
     */
    public final byte type;
    /**
     * Its meaning and runtime type depend on type. Only type 20's argument and type 21's target
     * are checked for null.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Tears down the pipe components of an androidx.camera.core.b at most once, guarded by an
     * atomic released flag. If camera.f is set, it then shuts down a SynchronizedScheduler
     * executor and calls quit on camera.f. Finally it always completes the completer with null.
     */
    private final void releaseCamera() {
        androidx.camera.core.b camera = (androidx.camera.core.b) this.target;
        Completer completer = (Completer) this.argument;
        CameraPipeComponents components = camera.g;
        // getAndSet lets only the first caller run the teardown. Later calls skip to the executor
        // step and the completion.
        if (!((AtomicBoolean) components.released).getAndSet(true)) {
            PresenceState presenceState = (PresenceState) components.presenceState;
            presenceState.getClass();
            // Marks presence inactive first. Then, under the presence lock, it drops the current
            // value, clears availability and empties the pending entries.
            presenceState.active = false;
            synchronized (presenceState.lock) {
                presenceState.current = null;
                presenceState.available = false;
                presenceState.pending.clear();
            }
            PipePresenceSource presenceSource = (PipePresenceSource) components.presenceSource;
            presenceSource.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet stops collection only if it was running. This cancels the job and
            // clears the reference at most once per collection start.
            if (presenceSource.collecting.compareAndSet(true, false)) {
                CoroutineJob job = presenceSource.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                presenceSource.collectJob = null;
            }
            // A pipe that was never initialized is skipped entirely.
            if (((StateFlag) components.pipe).isInitialized()) {
                CameraPipe pipe = (CameraPipe) ((StateFlag) components.pipe).getValue();
                synchronized (pipe.lock) {
                    // A pipe that is already closed makes this throw IllegalStateException, after
                    // the presence state and collection have already been torn down.
                    if (pipe.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((PipeSession) pipe.owner.current.get()).shutdown();
                    pipe.closed = true;
                }
            }
        }
        if (camera.f != null) {
            Executor executor = camera.d;
            if (executor instanceof SynchronizedScheduler) {
                SynchronizedScheduler scheduler = (SynchronizedScheduler) executor;
                Object obj = scheduler.lock;
                // The scheduler's executor is shut down under the scheduler's own lock, and only
                // if it is not already shut down.
                synchronized (obj) {
                    if (!scheduler.executor.isShutdown()) {
                        scheduler.executor.shutdown();
                    }
                }
            }
            camera.f.quit();
        }
        // This runs on every path, including when the teardown was skipped, so anyone waiting on
        // the completer is released.
        completer.set(null);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Forwards a batch of content-capture events, keyed by long id, to the dispatcher.
                ContentCaptureDispatcher.dispatchEvents((androidx.compose.ui.contentcapture.c) this.target, (LongSparseArray) this.argument);
                return;
            case 1:
                ResultPayload resultPayload = (ResultPayload) this.target;
                ((ResultSink) this.argument).put(resultPayload);
                return;
            case 2:
                LayoutHost layoutHost = (LayoutHost) this.target;
                LayoutChange layoutChange = (LayoutChange) this.argument;
                ChangeState changeState = layoutHost.changeState;
                ChangeHandler changeHandler = changeState.handler;
                // Installs a DefaultChangeHandler on first use and keeps it in changeState for
                // later layout changes.
                if (changeHandler == null) {
                    changeHandler = new DefaultChangeHandler();
                    changeState.handler = changeHandler;
                }
                changeHandler.handle(layoutChange);
                return;
            case 3:
                ((CaptureCallbackWrapper) this.target).captureCallback.onCaptureSequenceAborted((CameraCaptureSession) this.argument, -1);
                return;
            case 4:
                CameraConfigOwner configOwner = (CameraConfigOwner) this.target;
                Set<CameraEntry> set = (Set) this.argument;
                Holder2 holder2 = configOwner.registry;
                // Must run on the main thread. The assertion happens before the registry lock is
                // taken.
                AndroidUtils.assertMainThread();
                synchronized (holder2.lock) {
                    for (CameraEntry cameraEntry : set) {
                        Iterable iterable = (Iterable) ((HashMap) holder2.entries).keySet();
                        // Matches are collected first and removed afterwards, because removing
                        // keys from a HashMap while iterating its key set throws
                        // ConcurrentModificationException.
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            // Entries match by cameraId alone. For example, a set holding id "0"
                            // removes every key with id "0" and leaves keys with id "1".
                            if (((CameraEntry) obj).cameraId.equals(cameraEntry.cameraId)) {
                                arrayList.add(obj);
                            }
                        }
                        int size = arrayList.size();
                        int i = 0;
                        while (i < size) {
                            Object obj2 = arrayList.get(i);
                            i++;
                            ((HashMap) holder2.entries).remove((CameraEntry) obj2);
                        }
                    }
                }
                return;
            case 5:
                ItemsController itemsController = (ItemsController) this.target;
                itemsController.owner().dispatcher().dispatch((ItemEvent) this.argument);
                return;
            case 6:
                StateSource stateSource = (StateSource) this.target;
                StateEvent stateEvent = (StateEvent) this.argument;
                stateSource.dispatcher().dispatch(stateEvent);
                return;
            case 7:
                ControllerTracker tracker = (ControllerTracker) this.target;
                ItemsController itemsController2 = (ItemsController) this.argument;
                // Under the tracker lock, it removes the controller. When none remain, it
                // completes the completer with null and clears both completer and future. The
                // getClass call throws NullPointerException if the set becomes empty while the
                // completer is already null.
                synchronized (tracker.lock) {
                    tracker.controllers.remove(itemsController2);
                    if (tracker.controllers.isEmpty()) {
                        tracker.completer.getClass();
                        tracker.completer.set(null);
                        tracker.completer = null;
                        tracker.future = null;
                    }
                }
                return;
            case 8:
                ((ValueCallback) this.target).accept((CallbackPayload) this.argument);
                return;
            case 9:
                releaseCamera();
                return;
            case 10:
                KoinStarter koinStarter = (KoinStarter) this.target;
                // Stores the UUID's string form as the id through ChipKt.putId.
                String string = ((UUID) this.argument).toString();
                string.getClass();
                ChipKt.putId(koinStarter, string);
                return;
            case 11:
                ((RequestQueue) this.target).submit((QueuedRequest) this.argument);
                return;
            case 12:
                ComponentHost componentHost = (HostComponent) this.target;
                HostEvent hostEvent = (HostEvent) this.argument;
                // The event is not handled right away. A HostTask wrapping the event and the host
                // is queued on the lifecycle registry.
                componentHost.lifecycleRegistry.enqueue(new HostTask(hostEvent, componentHost, (byte) 0));
                return;
            case 13:
                List list = (List) this.target;
                ConstraintTracker constraintTracker = (ConstraintTracker) this.argument;
                // Each listener receives ConstraintsNotMet carrying the constraint's reason when
                // the tracker's current state blocks it, and the shared ConstraintsMet instance
                // otherwise. For example, a blocked constraint with reason 3 yields
                // ConstraintsNotMet(3).
                for (ConstraintListener listener : (Iterable<ConstraintListener>) list) {
                    Constraint constraint = listener.constraint;
                    ConstraintsState state = constraint.isBlocked(constraintTracker.currentState) ? new ConstraintsNotMet(constraint.reason()) : ConstraintsMet.INSTANCE;
                    StateCallback stateCallback = listener.callback;
                    stateCallback.getClass();
                    stateCallback.onStateChanged(state);
                }
                return;
            case 14:
                SurfaceProcessor surfaceProcessor = (SurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                // Gets the output's surface with an OutputCloseListener (mode 1) on the processor
                // executor. It registers the surface with the renderer and records the
                // output-to-surface pair in outputSurfaces.
                Surface outputSurface = surfaceOutput.getSurface(surfaceProcessor.executor, new OutputCloseListener(surfaceProcessor, surfaceOutput, (byte) 1));
                surfaceProcessor.renderer.registerOutputSurface(outputSurface);
                surfaceProcessor.outputSurfaces.put(surfaceOutput, outputSurface);
                return;
            case 15:
                SurfaceProcessor surfaceProcessor2 = (SurfaceProcessor) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                // The input count rises before the GL checks, so it still increases if a check
                // then throws.
                int i2 = surfaceProcessor2.inputCount;
                surfaceProcessor2.inputCount = i2 + 1;
                GlRenderer glRenderer = surfaceProcessor2.renderer;
                // Both checks run before a SurfaceTexture is created on the renderer's single
                // texture id.
                GlChecks.checkState(glRenderer.initialized, true);
                GlChecks.checkThread(glRenderer.glThread);
                int i3 = glRenderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(i3);
                Size size = surfaceRequest.resolution;
                // Buffer size follows the requested resolution, so a 1920x1080 request gets
                // 1920x1080 buffers.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ProcessorExecutor processorExecutor = surfaceProcessor2.executor;
                surfaceRequest.setTransformationListener(processorExecutor, new TransformationListener(surfaceProcessor2, surfaceRequest, (byte) 1));
                // The transformation listener is set before the surface is provided.
                // SurfaceReleaseCallback receives the processor, request, texture and surface.
                surfaceRequest.provideSurface(surface, processorExecutor, new SurfaceReleaseCallback(surfaceProcessor2, surfaceRequest, surfaceTexture, surface));
                // Frame-available callbacks go to the processor itself on its handler.
                surfaceTexture.setOnFrameAvailableListener(surfaceProcessor2, surfaceProcessor2.handler);
                return;
            case 16:
                TrackedSurface trackedSurface = (TrackedSurface) this.target;
                String str = (String) this.argument;
                try {
                    // Waits for the termination future to complete. On success it decrements the
                    // static active count and logs that count with the total.
                    trackedSurface.terminationFuture.get();
                    int activeCount = TrackedSurface.activeCount.decrementAndGet();
                    trackedSurface.logSurfaceCount(activeCount, TrackedSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // A failed termination is logged together with the stack trace passed as
                    // argument. It is then rethrown as IllegalArgumentException, with closed state
                    // and use count read under the surface lock.
                    ScaffoldKt.logError("DeferrableSurface", "Unexpected surface termination for " + trackedSurface + "\nStack Trace:\n" + str);
                    synchronized (trackedSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", trackedSurface, trackedSurface.closed, Integer.valueOf(trackedSurface.useCount)), e);
                    }
                }
            case 17:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.target;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.argument;
                int i4 = dualProcessor.inputCount;
                dualProcessor.inputCount = i4 + 1;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                // primary decides which of the renderer's two texture ids backs the new
                // SurfaceTexture and which processor field stores it.
                boolean z = surfaceRequest2.primary;
                Size size2 = surfaceRequest2.resolution;
                GlChecks.checkState(dualRenderer.initialized, true);
                GlChecks.checkThread(dualRenderer.glThread);
                int i5 = z ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(i5);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                surfaceRequest2.provideSurface(surface2, dualProcessor.executor, new DualSurfaceReleaseCallback(dualProcessor, surfaceTexture2, surface2));
                // The primary texture is only stored. Only the secondary texture gets a
                // frame-available listener here.
                if (z) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.handler);
                    return;
                }
            case 18:
                DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) this.target;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.argument;
                // Same steps as type 14, but for the dual processor and with OutputCloseListener
                // mode 2.
                Surface outputSurface2 = surfaceOutput2.getSurface(dualProcessor2.executor, new OutputCloseListener(dualProcessor2, surfaceOutput2, (byte) 2));
                dualProcessor2.renderer.registerOutputSurface(outputSurface2);
                dualProcessor2.outputSurfaces.put(surfaceOutput2, outputSurface2);
                return;
            case 19:
                ((CameraStateHandler) this.target).onCameraState((CameraStateUpdate) this.argument);
                return;
            case 20:
                Releasable releasable = (Releasable) this.target;
                Releasable releasable2 = (Releasable) this.argument;
                // Releases target first, then argument if it is non-null.
                releasable.release();
                if (releasable2 != null) {
                    releasable2.release();
                    return;
                }
                return;
            case 21:
                FeatureGroup featureSet = (FeatureGroup) this.target;
                DcqlRequestProcessor keysetConfig = (DcqlRequestProcessor) this.argument;
                Set features = new HashSet<>();
                if (featureSet != null) {
                    features.addAll(featureSet.features);
                }
                ((KeysetOptions) keysetConfig.getKeysetOptions()).getClass();
                return;
            case 22:
                WalletDocumentManager walletDocumentManager = (WalletDocumentManager) this.target;
                StateObserver stateObserver = (StateObserver) this.argument;
                // Replays the current document state to the observer. Nothing is sent while the
                // live data holds null.
                DocumentState documentState = (DocumentState) ((androidx.lifecycle.MutableLiveData) walletDocumentManager.state).getValue();
                if (documentState != null) {
                    stateObserver.onChanged(documentState.value);
                    return;
                }
                return;
            case 23:
                Map.Entry entry = (Map.Entry) this.target;
                ((StateObserver) entry.getKey()).onChanged(((DocumentState) this.argument).value);
                return;
            case 24:
                StatusPayload statusPayload = (StatusPayload) this.target;
                ((ResultSink) this.argument).put(statusPayload);
                return;
            case 25:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 26:
                ((ResultEmitter) this.target).emit((EmitTarget) this.argument, Unit.INSTANCE);
                return;
            case 27:
                ContentWatcher contentWatcher = (ContentWatcher) this.target;
                ContentChangeObserver contentChangeObserver = (ContentChangeObserver) this.argument;
                // Unregisters the observer through the watcher's context's content resolver.
                contentWatcher.context.getContentResolver().unregisterContentObserver(contentChangeObserver);
                return;
            case 28:
                ((ValueCallback2) this.target).onValue((SurfaceRequest) this.argument);
                return;
            default:
                ((PreviewHost) ((Magnifier2) this.target).owner).surfaceCallback.onValue((SurfaceRequest) this.argument);
                return;
        }
    }
}
