/*
 * Continuation state for the suspending ProcessStep.process. Its fields hold values across a
 * suspension, and resuming stores the result, sets label's high bit and calls process again with
 * this object.
 */
package unnamed;

import java.util.Map;

public final class ProcessingContinuation2 extends Continuation2 {
    public String text;
    public SignerRef signer;
    public VerifierRef verifier;
    public ContinuationHelper helper;
    public Map entries;
    public byte[] firstBytes;
    public byte[] secondBytes;
    public byte[] thirdBytes;
    public Object result;
    public int label;
    public final ProcessStep owner;

    public ProcessingContinuation2(ProcessStep owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, null, null, null, null, null, null, null, this);
    }
}
