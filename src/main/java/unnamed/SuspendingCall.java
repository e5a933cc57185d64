/*
 * Keeps the state of a paused parseDisclosures call on a key-bound credential so that the call can
 * resume.
 */
package unnamed;

import java.util.List;

public final class SuspendingCall extends Continuation2 {
    public Object result;
    public int label;
    public Credential continuation;
    public List pending;
    public final KeyBoundSdJwtVcCredential scope;

    public SuspendingCall(KeyBoundSdJwtVcCredential scope, Continuation2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before parseDisclosures is entered again with this object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return Credential.DefaultImpls.parseDisclosures(scope, this);
    }
}
