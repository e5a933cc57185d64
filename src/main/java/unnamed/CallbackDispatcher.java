/*
 * Capture callback that forwards camera events in one of three modes fixed by the chosen
 * constructor. Mode 0 fans each event out to a list of callbacks. Mode 1 stores completed results
 * in a CallbackQueue. Mode 2 reaches the use cases of a weakly held CameraHolder. Only
 * onCaptureCompleted handles modes 1 and 2; abort, progress, sequence-completed and start events
 * reach listeners only in mode 0 and are ignored otherwise. The target field's runtime type always
 * matches the mode, and every cast relies on that pairing.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher extends CaptureCallbackBase
{
    /**
     * 0 means a list of callbacks, 1 a CallbackQueue, 2 a weak reference to a CameraHolder.
     */
    public final byte mode;
    /**
     * Holds an ArrayList, a CallbackQueue or a WeakReference, according to mode.
     */
    public final Object target;

    public CallbackDispatcher(CallbackQueue callbackqueue)
    {
        super();
        mode = 1;
        target = callbackqueue;
    }

    public CallbackDispatcher(CameraHolder CameraHolder2)
    {
        super();
        mode = 2;
        // The weak reference lets the holder be collected while this dispatcher is still
        // registered; once it is gone, completions in this mode are silently dropped.
        target = new WeakReference(CameraHolder2);
    }

    public CallbackDispatcher(List list)
    {
        super();
        mode = 0;
        // The callbacks are copied into a new list, skipping DisabledCallback instances, so later
        // changes to the caller's list are not seen.
        target = new ArrayList();
        CaptureCallbackBase captureCallbackBase;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); )
        {
            captureCallbackBase = (CaptureCallbackBase)iterator.next();
            if (!(captureCallbackBase instanceof DisabledCallback))
                ((ArrayList) target).add(captureCallbackBase);
        }
    }

    @Override
    public void onSequenceAborted(int i)
    {
        // Only mode 0 has listeners for aborts; the other modes fall to default and do nothing.
        switch (mode)
        {
        default:
            break;

        case 0: // '\0'
            CaptureCallbackBase captureCallbackBase;
            for (Iterator iterator = ((List) target).iterator(); iterator.hasNext(); captureCallbackBase.onSequenceAborted(i))
                captureCallbackBase = (CaptureCallbackBase)iterator.next();

            break;
        }
    }

    @Override
    public final void onCaptureCompleted(int sessionId, CameraResult result)
    {
        byte b = mode;
        Object target1 = target;
        switch (b)
        {
        case 0: // '\0'
        {
            CaptureCallbackBase CaptureCallbackBase1;
            for (Iterator iterator = ((List) target1).iterator(); iterator.hasNext(); CaptureCallbackBase1.onCaptureCompleted(sessionId, result))
                CaptureCallbackBase1 = (CaptureCallbackBase)iterator.next();

            break;
        }

        case 1: // '\001'
        {
            CallbackQueue callbackqueue = (CallbackQueue)target1;
            // The closed check, the insert and the flush run under the queue's lock, so a result
            // cannot be stored after another thread has closed the queue under the same lock.
            synchronized (callbackqueue.lock)
            {
                if (!callbackqueue.closed)
                {
                    // Results are filed under their own key before flush is asked to deliver
                    // whatever is pending.
                    callbackqueue.pending.put(result.key(), new ResultWrapper(result));
                    callbackqueue.flush();
                }
            }
            break;
        }

        // Default covers mode 2: the holder is looked up fresh on every completion.
        default:
        {
            CameraHolder holder = (CameraHolder)((WeakReference) (target1)).get();
            if (holder != null)
            {
                for (androidx.camera.core.d useCase : (HashSet<androidx.camera.core.d>) holder.useCases)
                {
                    RequestObject captureRequestObject = useCase.o;
                    for (CaptureCallbackBase CaptureCallbackBase2 : (List<CaptureCallbackBase>) captureRequestObject.captureConfig.callbacks)
                    {
                        // Each callback of each use case receives the result wrapped with that use
                        // case's capture-config timestamp and a fixed exposure time of -1.
                        long timestampNs = captureRequestObject.captureConfig.timestamp;
                        long sensorExposureTimeNs = -1L;
                        CaptureCallbackBase2.onCaptureCompleted(sessionId, new TimedResult(result, timestampNs, sensorExposureTimeNs));
                    }
                }
            }
            break;
        }
        }
    }

    @Override
    public void onCaptureProgressed(int i, SecureBytes secureBytes2)
    {
        switch (mode)
        {
        default:
            break;

        case 0: // '\0'
            CaptureCallbackBase captureCallbackBase;
            for (Iterator iterator = ((List) target).iterator(); iterator.hasNext(); captureCallbackBase.onCaptureProgressed(i, secureBytes2))
                captureCallbackBase = (CaptureCallbackBase)iterator.next();

            break;
        }
    }

    @Override
    public void onCaptureSequenceCompleted(int sessionId, int frameCount)
    {
        switch (mode)
        {
        default:
            break;

        case 0: // '\0'
            CaptureCallbackBase captureCallbackBase;
            for (Iterator iterator = ((List) target).iterator(); iterator.hasNext(); captureCallbackBase.onCaptureSequenceCompleted(sessionId, frameCount ))
                captureCallbackBase = (CaptureCallbackBase)iterator.next();

            break;
        }
    }

    @Override
    public void onCaptureStarted(int sessionId)
    {
        switch (mode)
        {
        default:
            break;

        case 0: // '\0'
            CaptureCallbackBase captureCallbackBase;
            for (Iterator iterator = ((List) target).iterator(); iterator.hasNext(); captureCallbackBase.onCaptureStarted(sessionId))
                captureCallbackBase = (CaptureCallbackBase)iterator.next();

            break;
        }
    }
}
