package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend load function whose frame is DelegatingContinuation4: the frame re-enters it here. */
public interface SuspendingLoader {
    Object load(Object request, Object options, Continuation continuation);
}
