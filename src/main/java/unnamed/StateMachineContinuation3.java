/*
 * Continuation for StepChain.runSteps: resuming stores the value, sets the sign bit of label and
 * calls runSteps with itself alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation3 extends Continuation2 {

	public final StepChain owner;

	public Object result;

	public int label;

	public StateMachineContinuation3(StepChain owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.runSteps(this);
	}
}
