/*
 * Continuation for Credential.DefaultImpls.readLifetime: invokeSuspend saves the incoming value in
 * result, sets the sign bit of labelBits and calls readLifetime again with owner and itself.
 */
package unnamed;

public final class CacheLoadContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final Credential owner;

    public CacheLoadContinuation(Credential owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits = this.labelBits | 0x80000000;
        return Credential.DefaultImpls.readLifetime(this.owner, this);
    }
}
