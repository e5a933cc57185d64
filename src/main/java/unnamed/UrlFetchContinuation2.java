/*
 * Continuation for UrlFetcher.fetch that stores the resumed value, sets the sign bit of label and
 * re-enters fetch with itself.
 */
package unnamed;

import java.net.URL;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UrlFetchContinuation2 extends Continuation2 {

	public final UrlFetcher owner;

	public int label;

	public URL url;

	public Object result;

	public UrlFetchContinuation2(UrlFetcher owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		result = value;
		label |= Integer.MIN_VALUE;
		Object outcome = owner.fetch(this, null, null);
		// The suspension marker passes through unchanged; any other outcome is wrapped in a
		// ResultHolder.
		return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultHolder(outcome);
	}
}
