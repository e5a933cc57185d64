/*
 * Continuation for CallExecutor.execute: resuming stores the value, sets the sign bit of label and
 * re-enters execute with itself.
 */
package unnamed;

public final class SeqContinuation extends Continuation2 {

	public final CallExecutor owner;

	public int label;

	public Object result;

	public SeqContinuation(CallExecutor owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, null, this);
	}
}
