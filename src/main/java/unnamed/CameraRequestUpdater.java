/*
 * Coroutine body that does one of three jobs, chosen by kind. Kind 0 sends CONTROL_AE_MODE,
 * CONTROL_AF_MODE and CONTROL_AWB_MODE values to the camera's capture session. Kind 1 launches two
 * HostStartupTask coroutines for a gesture state. Kind 2 hands an action payload to its handler.
 * create copies the captured fields into a new instance for each run, invoke builds one and runs
 * invokeSuspend on it, and invokeSuspend does the work. For kind 0, the camera control's lock
 * guards the offset check, the mode fields and the waiter list.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl$Type;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CameraRequestUpdater extends ArityLambda implements TwoArgFunction {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0, 1, or any other value, which the
     * action constructor sets to 2.
     */
    public final byte kind;
    /**
     * Not final, because for kind 1 create stores the coroutine scope here after construction.
     */
    public Object receiver;
    public final Object argument;

    public CameraRequestUpdater(ActionHandler actionHandler, ActionData actionData, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = actionHandler;
        this.argument = actionData;
    }

    public CameraRequestUpdater(GestureState gestureState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.argument = gestureState;
    }

    public CameraRequestUpdater(Continuation continuation, ph8 cameraControl, OffsetState offsetState) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = cameraControl;
        this.argument = offsetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CameraRequestUpdater(continuation, (ph8) this.receiver, (OffsetState) this.argument);
            case 1:
                CameraRequestUpdater cameraRequestUpdater = new CameraRequestUpdater((GestureState) this.argument, continuation);
                // Kind 1 keeps the value passed to create, the coroutine scope, so invokeSuspend
                // can launch in it.
                cameraRequestUpdater.receiver = value;
                return cameraRequestUpdater;
            default:
                return new CameraRequestUpdater((ActionHandler) this.receiver, (ActionData) this.argument, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((CameraRequestUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                // Only kind 1 returns invokeSuspend's result, which is whatever the second launch
                // call returns; kinds 0 and 2 return Unit.
                return ((CameraRequestUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            default:
                ((CameraRequestUpdater) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        int i = 3;
        if (kind != 0) {
            // Any kind other than 0 and 1 calls the handler with the payload and returns Unit.
            if (kind != 1) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(result);
                ((ActionHandler) this.receiver).invoke(((ActionData) this.argument).payload);
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Results.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            GestureState gestureState = (GestureState) this.argument;
            // Both launches share this scope and gesture state, tagged 1 and 2. Only the second
            // launch's return value is passed back.
            ComposeUiUtils.startCoroutineWithDefaults(coroutineScope, null, null, new HostStartupTask(gestureState, 1), 3);
            return ComposeUiUtils.startCoroutineWithDefaults(coroutineScope, null, null, new HostStartupTask(gestureState, 2), 3);
        }
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        ph8 cameraControl = (ph8) this.receiver;
        long offset = ((OffsetState) this.argument).offset;
        Integer one = 1;
        CameraControlSession captureSession = cameraControl.captureSession;
        // With no session, the error is reported and no request is sent.
        if (captureSession == null) {
            cameraControl.reportError(new CameraError("Camera is not active.", (byte) 1));
        } else {
            boolean isCurrent;
            synchronized (cameraControl.lock) {
                // The run goes on only if its offset still equals the control's active offset. A
                // run whose offset no longer matches does nothing.
                isCurrent = offset == cameraControl.activeOffset;
            }
            if (isCurrent) {
                int templateType;
                int stateValue;
                boolean modeFlag;
                Integer modeOverride;
                // The four fields are read under one lock so they form a consistent snapshot.
                synchronized (cameraControl.lock) {
                    templateType = cameraControl.templateType;
                    stateValue = cameraControl.stateValue;
                    modeFlag = cameraControl.modeFlag;
                    modeOverride = cameraControl.modeOverride;
                }
                int resolveMode = cameraControl.resolveMode(templateType, modeFlag, modeOverride);
                int afMode = 4;
                // Sets the preferred AF mode. If stateValue is 3, the preferred mode stays 3; for
                // 1, 0 or any other value it becomes 4.
                if (stateValue == 1 || stateValue != 3) {
                    i = 4;
                }
                AnnotatedHolder annotatedHolder = new AnnotatedHolder(CaptureRequest.CONTROL_AE_MODE, t9a.mapAeMode(cameraControl.cameraConfig.store, resolveMode));
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_MODE;
                CameraProperties characteristics = cameraControl.cameraConfig.store;
                // Preferred AF mode, else 4, else 1 when supported, else 0
                if (t9a.supportedAfModes(characteristics).contains(i)) {
                    afMode = i;
                } else if (!t9a.supportedAfModes(characteristics).contains(4)) {
                    // Example: if the camera supports only 0 and 1 and the preferred mode is 4,
                    // the result is 1.
                    afMode = t9a.supportedAfModes(characteristics).contains(one) ? 1 : 0;
                }
                AnnotatedHolder annotatedHolder2 = new AnnotatedHolder(key, Integer.valueOf(afMode));
                CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
                CameraProperties characteristics2 = cameraControl.cameraConfig.store;
                // AWB mode is 1 when the camera lists 1 as supported, otherwise 0.
                Map mapOf = MapUtils.mapOf(annotatedHolder, annotatedHolder2, new AnnotatedHolder(key2, Integer.valueOf((t9a.supportedAwbModes(characteristics2).contains(one) || t9a.supportedAwbModes(characteristics2).contains(one)) ? 1 : 0)));
                try {
                    // An exception from submitting goes to reportError instead of leaving the
                    // coroutine.
                    Job submitRequest = captureSession.submitRequest(mapOf, UseCaseCameraRequestControl$Type.DEFAULT, SubmitOptions.DEFAULT);
                    List list;
                    synchronized (cameraControl.lock) {
                        // The waiters are read under the lock, and the resulting list goes with
                        // the control to the completion callback.
                        list = KotlinCollectionHelpers.J0(cameraControl.waiters);
                    }
                    // The callback runs when the submitted job completes, whether it finishes
                    // normally, fails or is cancelled.
                    submitRequest.invokeOnCompletion(new TaggedCallback(list, cameraControl, (byte) 0));
                } catch (Exception e) {
                    cameraControl.reportError(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
