/*
 * Continuation frame for ClientAssertions.buildClientAssertion. It keeps that function's locals
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends Continuation2 {
    public KeyResult key;
    public Instant2 instant;
    public KbJwtBuilder claims;
    public String audience;
    public String issuer;
    public Object result;
    public int label;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so buildClientAssertion reuses this
        // frame instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ClientAssertions.buildClientAssertion(null, null, null, null, null, this);
    }
}
