package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend functions whose frames are SuspendContinuation, ResultContinuation5, SuspendStateMachine, CallContinuation, CoroutineState, CoroutineResumeState and their kin: each frame re-enters its function here. */
public interface SuspendOwner {
    Object resume(Continuation continuation);

    Object execute(Object input, Continuation continuation);

    Object run(Object block, Object callback, Continuation continuation);

    Object invokeResult(Object first, Object second, Continuation continuation);

    Object collect(Object source, Object scope, Object collector, Continuation continuation);

    Object schedule(int index, Continuation continuation);

    Object invokeWithViewRoot(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Continuation continuation);

    Object invokeWithCoroutine(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Continuation continuation);

    Object awaitResult(Continuation continuation);
}
