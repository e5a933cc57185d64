/*
 * Continuation for StateHandler.handleState: resuming stores the value, sets the sign bit of label
 * and re-enters handleState with itself.
 */
package unnamed;

public final class HandleStateContinuation extends Continuation2 {

	public final StateHandler owner;

	public int label;

	public CacheEntry cache;

	public Object result;

	public HandleStateContinuation(StateHandler owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return owner.handleState(null, this);
	}
}
