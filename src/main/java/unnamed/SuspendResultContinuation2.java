/*
 * Resumption frame for StatusListTokenFetcher.fetchJwtToken that stores the resumed result, sets
 * the sign bit of label and re-enters the fetch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final StatusListTokenFetcher call;

    public SuspendResultContinuation2(StatusListTokenFetcher call2, Continuation2 continuation2) {
        super(continuation2);
        this.call = call2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object jwtToken = StatusListTokenFetcher.fetchJwtToken(this.call, null, null, this);
        // The suspended marker is passed back unwrapped so the caller suspends too; any other
        // outcome is wrapped in a ResultHolder.
        if (jwtToken == coroutineSingletons) {
            return jwtToken;
        }
        return new ResultHolder(jwtToken);
    }
}
