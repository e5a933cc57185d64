/*
 * Acts as the continuation frame for TokenSource.sign. On resume it stores the result, sets the
 * sign bit of label and calls sign again with this frame, and it wraps any result that did not
 * suspend in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Keeps the state that TokenSource.sign needs to resume; owner is fixed at construction.
 */
public final class FetchContinuation2 extends Continuation2 {
    public TokenRequest state;
    public String key;
    public final TokenSource owner;
    public int label;
    public Object result;
    public int count;
    public int index;


    public FetchContinuation2(TokenSource tokenSource, Continuation2 continuation) {

        super(continuation);
        this.owner = tokenSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits and sets the sign bit, so a label of 1
        // becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;


        // Both arguments are null, and this frame is passed as the continuation.
        Object obj1 =  this.owner.sign(null, null, this);
        // COROUTINE_SUSPENDED is returned as it is so the caller sees the suspension; only other
        // values get wrapped.
        if(obj1== CoroutineSingletons.COROUTINE_SUSPENDED){
            return obj1;
        }
        return new ResultBox(obj1);
    }
}
