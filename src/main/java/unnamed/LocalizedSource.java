package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend load function whose frame is LocaleContinuation: the frame re-enters it here. */
public interface LocalizedSource {
    Object load(Object locale, Continuation continuation);
}
