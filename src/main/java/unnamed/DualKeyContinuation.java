/*
 * Continuation for AttributeResolver.resolve: resuming stores the value, sets the sign bit of
 * label and re-enters resolve with itself and two null arguments.
 */
package unnamed;

public final class DualKeyContinuation extends Continuation2 {

	public final AttributeResolver owner;

	public int label;

	public String firstKey;

	public String secondKey;

	public Object result;

	public DualKeyContinuation(AttributeResolver owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return owner.resolve(null, null, this);
	}
}
