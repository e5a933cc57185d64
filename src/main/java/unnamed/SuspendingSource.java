package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend execute function whose frame is SuspendingContinuation5. */
public interface SuspendingSource {
    Object execute(Object first, Object second, Continuation continuation);
}
