/*
 * Resumable continuation for FormatStepProcessor.process: on resume it saves the incoming value in
 * result, sets the top bit of stateFlags, and calls process again with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
    public int stateFlags;
    public final FormatStepProcessor owner;
    public StateHolder holder;
    public String name;
    public Object result;
    public byte[] bytes;

    public StateMachineContinuation2(FormatStepProcessor owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
