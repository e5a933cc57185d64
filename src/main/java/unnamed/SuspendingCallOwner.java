package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendingCallContinuation: the frame re-enters it here. */
public interface SuspendingCallOwner {
    Object H(Object input, int flags, long timeout, Continuation continuation);
}
