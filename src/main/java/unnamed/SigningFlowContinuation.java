/*
 * Continuation whose resumption stores the value, sets the sign bit of label and calls the owner's
 * a with itself and two null arguments; step is held on it.
 */
package unnamed;

public final class SigningFlowContinuation extends Continuation2 {

	public final eu.europa.ec.eudi.rqes.internal.a owner;

	public int label;

	public ValueFunction step;

	public Object result;

	public SigningFlowContinuation(eu.europa.ec.eudi.rqes.internal.a owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return owner.a(null, null, this);
	}
}
