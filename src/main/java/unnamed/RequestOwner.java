package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend process function whose frame is ListContinuation. */
public interface RequestOwner {
    Object process(Object request, Object items, Object options, Continuation continuation);
}
