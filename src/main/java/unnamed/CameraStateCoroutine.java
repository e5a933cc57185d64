/*
 * Packs three small coroutine bodies into one class, and the kind byte picks which one runs.
 * create builds a fresh instance with the same target and kind, and invoke runs that copy's
 * invokeSuspend. Kind 0 logs that the camera open was cancelled, clears the JobHolder's value and
 * returns a CameraOpenResult. Kind 1 calls await on the target's x. Kind 2 sets the StateOwner's
 * active state to false. Every body first passes the incoming result to ResultUtil.throwOnFailure,
 * so a failed resume throws before the body does anything.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CameraStateCoroutine extends SuspendLambda implements ContentLambda {
    public final byte kind;
    public final Object target;

    /**
     * The value 1 passed to super is fixed for all three kinds; target is cast to its real type
     * only when create or invokeSuspend runs, so a target of the wrong type fails there with
     * ClassCastException.
     */
    public CameraStateCoroutine(Object target, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new CameraStateCoroutine((JobHolder) target, completion, (byte) 0);
            case 1:
                return new CameraStateCoroutine((androidx.camera.camera2.pipe.compat.b) target, completion, (byte) 1);
            // Any kind other than 0 or 1 falls here and is treated as kind 2, the StateOwner case.
            default:
                return new CameraStateCoroutine((StateOwner) target, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) o;
        switch (kind) {
            case 0:
                return ((CameraStateCoroutine) create(completion)).invokeSuspend(unit);
            case 1:
                {
                    ((CameraStateCoroutine) create(completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((CameraStateCoroutine) create(completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Every Throwable from the body, checked ones included, is rethrown unchanged through
        // rethrow.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtil.throwOnFailure(o);
                        Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                        ((JobHolder) target).value = null;
                        return new CameraOpenResult(null, new IndexedCallback(13), 1);
                    }
                case 1:
                    {
                        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtil.throwOnFailure(o);
                        ((androidx.camera.camera2.pipe.compat.b) target).x.await();
                        return unit;
                    }
                default:
                    {
                        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultUtil.throwOnFailure(o);
                        ((StateOwner) target).state.active.setValue(Boolean.FALSE);
                        return unit;
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none; the
     * RuntimeException return type exists only so callers can write "throw rethrow(t)", and the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
