/*
 * Continuation for JwtProcessor.process: resuming stores the value, sets the sign bit of label and
 * re-enters process with itself.
 */
package unnamed;

import com.nimbusds.jwt.SignedJWT;

public final class JwtContinuation2 extends Continuation2 {

	public final JwtProcessor owner;

	public int label;

	public SignedJWT jwt;

	public Object result;

	public JwtContinuation2(JwtProcessor owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		return owner.process(null, null, this);
	}
}
