package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class DefaultValues {

	/** The empty value that ConstantFactory kind 2 gives (no file says more of it): an empty list. */
	public static final List EMPTY = Collections.emptyList();

	/**
	 * One shared instance for all callers; the final field means the reference never changes.
	 */
	public static final FloatQuad shadowColor = new FloatQuad(0.1F, 0.1F, 0.0F, 1.0F);

	/** What ScaleAnimationCoroutine reads as its spec's shadowColor: a back event's progress (CallbackEvent). */
	public abstract float getShadowColor();
}
