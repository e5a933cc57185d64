package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend blocks of the given arity: ArityLambda under the name these files give it. */
public abstract class SuspendBlock extends ArityLambda {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
