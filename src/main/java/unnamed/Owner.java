package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend process function whose frame is SuspendContinuation14. */
public interface Owner {
    Object process(Object input, Continuation continuation);
}
