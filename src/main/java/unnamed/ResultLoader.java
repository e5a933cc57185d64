package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the one-step suspend load whose frame is LoadContinuation: the frame re-enters it here. */
public interface ResultLoader {
    Object load(Continuation continuation);
}
