/*
 * Continuation used by AuthFlowOwner.resume, with public fields for the flow, token, session,
 * response and retry count. invokeSuspend stores the incoming value in result, flags labelBits and
 * calls owner.resume again, passing itself.
 */
package unnamed;

public final class AuthFlowContinuation extends Continuation2 {
    public AuthFlow flow;
    public String token;
    public DeviceKey request;
    public AuthSession session;
    public AuthResponse response;
    public int retryCount;
    public Object result;
    public int labelBits;
    public final AuthFlowOwner owner;

    public AuthFlowContinuation(AuthFlowOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR with 0x80000000 sets only the sign bit, so label 3 becomes 0x80000003.
        this.labelBits = this.labelBits | 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
