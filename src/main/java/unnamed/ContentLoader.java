package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend load function whose frame is LoadContinuation: the frame re-enters it here. */
public interface ContentLoader {
    Object load(Object source, Object options, Continuation continuation);
}
