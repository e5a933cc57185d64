/*
 * Resumes PassHandler.handle after a suspension. invokeSuspend stores the result, sets the sign
 * bit of resultState and calls handle again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import unnamed.gesture.PassState;

public final class RetryContinuation extends Continuation2 {
    public PassState source;
    public Object result;
    public int resultState;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return PassHandler.handle(null, this);
    }
}
