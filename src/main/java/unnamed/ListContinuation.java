/*
 * Resumes the owner's process call after a suspension. invokeSuspend stores the result, sets the
 * sign bit of resultState and calls owner.process again, passing nulls and this continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends Continuation2 {
    public final RequestOwner owner;
    public String label;
    public List items;
    public Object result;
    public int resultState;

    public ListContinuation(RequestOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
