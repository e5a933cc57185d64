package unnamed;

public abstract class DefaultValues {

	/**
	 * One shared instance for all callers; the final field means the reference never changes.
	 */
	public static final FloatQuad shadowColor = new FloatQuad(0.1F, 0.1F, 0.0F, 1.0F);
}
