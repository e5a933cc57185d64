package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendingContinuation: the frame re-enters it here. */
public interface SuspendingStateMachine {
    Object resume(Object arg1, Continuation continuation);
}
