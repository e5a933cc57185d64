/*
 * Saves suspension state for a call on its owner. On resumption it records the result, sets the
 * sign bit of stateFlags and invokes the owner again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithOwner extends Continuation2 {
    public int stateFlags;
    public Object result;
    public final ActionDispatcher2 owner;

    public ContinuationWithOwner(ActionDispatcher2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
