package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResumeContinuation5: the frame re-enters it here. */
public interface EntryStore {
    Object load(Object arg1, Continuation continuation);
}
