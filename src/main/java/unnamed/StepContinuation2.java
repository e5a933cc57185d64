/*
 * invokeSuspend stores the resumed value in result, sets the top bit of label and calls execute
 * again with null arguments and itself.
 */
package unnamed;

import java.util.Map;

/**
 * Continuation for ProcessStep.execute. The fields hold execute's values across resumptions.
 */
public final class StepContinuation2 extends Continuation2 {
    public CredentialDescriptor credential;
    public String nonce;
    public VerifierRef verifier;
    public SignerRef signer;
    public ContinuationHelper keyPair;
    public String token;
    public CborMap session;
    public Map parameters;
    public RequestState request;
    public ProcessStep step;
    public int label;
    public final ProcessStep owner;
    public Object result;

    public StepContinuation2(ProcessStep owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // (int) 2147483648L equals Integer.MIN_VALUE, so this sets only the sign bit of label and
        // leaves its lower bits unchanged.
        this.label |= (int) 2147483648L;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
