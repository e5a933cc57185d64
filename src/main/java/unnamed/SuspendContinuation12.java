/*
 * Holds the label and intermediate results of a suspending SuspendOwner.execute call between
 * resumptions.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {

    public TtsLanguage result;
    public Object result2;
    public int label;

    public final SuspendOwner owner;

    public SuspendContinuation12(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // Sets the sign bit of label before re-entering execute with this continuation.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
