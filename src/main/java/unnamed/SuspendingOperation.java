package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frames are DelegatingContinuation2 and ResultContinuation: the frame re-enters it here. */
public interface SuspendingOperation {
    Object run(Object arg1, Object arg2, Continuation continuation);

    Object execute(Object arg1, Continuation continuation);
}
