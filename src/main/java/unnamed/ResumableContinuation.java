package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines' own): it resumes its delegate in the given
 * resume mode, once, unless it was cancelled first.
 */
public class ResumableContinuation extends CancellableContinuationImpl<Object> {
    public ResumableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
