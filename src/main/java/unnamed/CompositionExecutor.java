package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendedPipelineContinuation: the frame re-enters it here. */
public interface CompositionExecutor {
    Object execute(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Continuation continuation);
}
