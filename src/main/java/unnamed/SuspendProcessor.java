package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend process function whose frame is SuspendContinuation13: the frame re-enters it here. */
public interface SuspendProcessor {
    Object process(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
