package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function whose frame is ResumeContinuation: the frame re-enters it here. */
public interface ResumeOwner {
    Object resume(Object arg, Continuation continuation);
}
