package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend execute function whose frame is OwnerContinuation5: the frame re-enters it here. */
public abstract class Store2 {
    public abstract Object execute(Continuation continuation);
}
