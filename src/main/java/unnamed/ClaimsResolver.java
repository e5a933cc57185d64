package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is MapIterationContinuation: the frame re-enters it here. */
public interface ClaimsResolver {
    Object buildClaims(Object arg1, Continuation continuation);
}
