package unnamed;

import kotlin.coroutines.Continuation;

/** Base of suspend lambdas of the given arity: ArityLambda under the name Kotlin files give it. */
public abstract class SuspendLambda extends ArityLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
