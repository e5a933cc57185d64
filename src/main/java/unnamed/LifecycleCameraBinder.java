/*
 * Ties a camera use-case controller to an owner's lifecycle. The constructor starts or stops the
 * controller to match the owner's current state and then registers as observer. Start and stop
 * events follow unless binding is suspended, and pause and resume toggle the holder's resumed
 * flag. The lock guards isStopped and pendingSessionConfig, while controller fields are written
 * under the controller's own lock. While suspended, start and stop events do nothing, and resuming
 * restarts the controller only if the owner is at least STARTED.
 */
package unnamed;

import android.util.Range;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Binds the camera controller to the lifecycle of the provided LifecycleOwner, starting and
 * stopping it as the owner's lifecycle changes.
 */
public final class LifecycleCameraBinder implements CameraBinder, LifecycleObserver {
    /**
     * Guards isStopped, pendingSessionConfig and the controller calls this class makes under it.
     */
    public final Object lock = new Object();
    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCaseController controller;
    /**
     * True between suspendBinding and resumeBinding; onStart and onStop check it before acting.
     */
    public boolean isStopped = false;
    /**
     * Accumulates the configs passed to updateSessionConfig until clearUseCases resets it to null.
     */
    public DcqlRequestProcessor pendingSessionConfig = null;

    public LifecycleCameraBinder(LifecycleOwner lifecycleOwner, CameraUseCaseController controller, CameraConfig cameraConfig) {
        this.lifecycleOwner = lifecycleOwner;
        this.controller = controller;
        // Sets the controller's state from the owner's current state before registering as
        // observer.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            controller.start();
        } else {
            controller.stop();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final CameraSession getConfig() {
        return controller.holder.session;
    }

    public final void updateSessionConfig(DcqlRequestProcessor sessionConfig) throws CameraException {
        synchronized (lock) {
            // The first call stores the config as is. Later calls merge, with the pending use
            // cases first and the new ones after, keeping the new config's context; for example,
            // pending [A] plus new [B] becomes [A, B].
            if (pendingSessionConfig == null) {
                pendingSessionConfig = sessionConfig;
            } else {
                List combinedUseCases = new ArrayList<>((List) pendingSessionConfig.getUseCases());
                combinedUseCases.addAll((List) sessionConfig.getUseCases());
                DcqlRequestProcessor combinedConfig = new DcqlRequestProcessor((ArrayList) combinedUseCases, (List) sessionConfig.getContext());
                pendingSessionConfig = combinedConfig;
            }
            synchronized (controller.lock) {
            }
            List sessionContext = (List) sessionConfig.getContext();
            synchronized (controller.lock) {
                // The controller's context and range are replaced by the new config's values, each
                // written under the controller's lock.
                controller.sessionContext = sessionContext;
            }
            synchronized (controller.lock) {
            }
            Range sessionRange = (Range) sessionConfig.getConfig();
            synchronized (controller.lock) {
                controller.sessionRange = sessionRange;
            }

            CameraSession currentSession = getConfig();
            // Features are resolved from the current session and the new config alone, not from
            // the merged pending list.
            FeatureGroup resolvedFeatures = OwnerStep.create(currentSession, sessionConfig);

            // The config's resolved keys are cast to an executor, and a task carrying the resolved
            // features is submitted before the use cases are attached.
            ScheduledExecutorService resolverExecutor = (ScheduledExecutorService) sessionConfig.getResolvedKeys();
            resolverExecutor.execute(
                    new TaskRunnable(
                            resolvedFeatures,
                            sessionConfig,
                            (byte) 21
                    )
            );

            // Only the new config's use cases are attached here, not the merged pending list.
            controller.attachUseCases((List) sessionConfig.getUseCases(), resolvedFeatures);
        }
    }


    /**
     * Returns the {@link LifecycleOwner}
     */
    public final LifecycleOwner getLifecycleOwner() {
        synchronized (lock) {
            return lifecycleOwner;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            // On destroy, every use case currently held by the controller is removed.
            controller.removeUseCases((ArrayList) controller.getUseCases());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        // Unlike start and stop, pause and resume reach the holder even while binding is
        // suspended.
        controller.holder.setResumed(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        controller.holder.setResumed(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            // Do not start the active CameraUseCaseController when isStopped is true.
            if (!isStopped) {
                controller.start();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            // Do not stop the active CameraUseCaseController when isStopped is true.
            if (!isStopped) {
                controller.stop();
            }
        }
    }

    /**
     * Returns an immutable list of the attached use cases.
     */
    public final List getAttachedUseCases( ) {
        synchronized (lock) {
            return Collections.unmodifiableList(controller.getUseCases());
        }
    }


    /**
     * Stops the camera and ignores lifecycle start and stop events until the binding is resumed.
     */
    public final void suspendBinding() {
        synchronized (lock) {
            if (isStopped) {
                return;
            }
            // onStop runs before isStopped is set, so its own check still lets controller.stop
            // happen; the other order would skip the stop. Java monitors are reentrant, so
            // re-entering lock here does not block.
            onStop(lifecycleOwner);
            isStopped = true;
        }
    }

    /**
     * Signals to remove all use cases.
     */
    public final void clearUseCases() {
        synchronized (lock) {
            // Removes every use case from the controller and then drops the pending config, so the
            // next updateSessionConfig starts a fresh merge.
            List useCases = controller.getUseCases();
            controller.removeUseCases((ArrayList) useCases);
            for (Object item : useCases) {
                androidx.camera.core.d useCase = (androidx.camera.core.d) item;
                if (useCase.n()) {
                    synchronized (useCase.c) {
                    }
                }
            }
            pendingSessionConfig = null;
        }
    }

    /**
     * Reacts to lifecycle events again and starts the camera if the owner is already started.
     */
    public final void resumeBinding() {
        synchronized (lock) {
            if (!isStopped) {
                return;
            }
            // Cleared before calling onStart, because onStart does nothing while isStopped is
            // true.
            isStopped = false;
            // If the owner is below STARTED, the controller stays stopped until the next ON_START
            // event.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onStart(lifecycleOwner);
            }
        }
    }
}
