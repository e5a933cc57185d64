package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is AuthFlowContinuation: the frame re-enters it here. */
public interface AuthFlowOwner {
    Object resume(Object flow, Object token, Continuation continuation);
}
