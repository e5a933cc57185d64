/*
 * Continuation for MultiStepOperation.run: resuming stores the value, sets the sign bit of label
 * and re-enters run with itself and six null arguments, while the session, key, payload, document,
 * request, response and step fields are held on it.
 */
package unnamed;

public final class MultiStepContinuation extends Continuation2 {

	public final MultiStepOperation owner;

	public int label;

	public Session session;

	public KeyInfo keyInfo;

	public Object payload;

	public DocumentData documentData;

	public RequestData request;

	public ResponseData response;

	public int step;

	public Object result;

	public MultiStepContinuation(MultiStepOperation owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return owner.run(null, null, null, null, null, null, this);
	}
}
