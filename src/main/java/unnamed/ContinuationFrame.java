package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend-function frames: Continuation2 under the name these files give it. */
public abstract class ContinuationFrame extends Continuation2 {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
