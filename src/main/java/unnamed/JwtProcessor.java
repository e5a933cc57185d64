package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is JwtContinuation2: the frame re-enters it here. */
public interface JwtProcessor {
    Object process(Object input, Object options, Continuation continuation);
}
