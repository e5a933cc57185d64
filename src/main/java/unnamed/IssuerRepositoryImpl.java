package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is SuspendContinuation3: the frame re-enters it here. */
public interface IssuerRepositoryImpl {
    Object fetch(Object arg1, Continuation continuation);
}
