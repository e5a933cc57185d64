package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResultContinuation: the frame re-enters it here. */
public interface ResultProcessor {
    Object run(Object arg1, Continuation continuation);
}
