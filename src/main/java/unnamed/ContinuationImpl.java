package unnamed;

import kotlin.coroutines.Continuation;

/** Base of a suspend function's frame: a continuation that runs in its completion's context. */
public abstract class ContinuationImpl extends Continuation2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
